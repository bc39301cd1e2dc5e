/*
 * Builds the subclass's data binding by reflection from its generic superclass, shows it, then
 * calls initView. Subclasses therefore declare only their types and their setup.
 */
package com.welsalia.common.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.modulecommon.util.ActivityLaunchUtil
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 * The main screen: its view is the binding named by [B]'s type argument, inflated through the
 * binding class's static `inflate(LayoutInflater)`; the screen sets itself up in [initView] and
 * hands its view model out through [vm].
 */
abstract class AhzyMainActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    /** The screen's binding. */
    lateinit var binding: B
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is set before setContentView and initView, so initView may use binding.
        binding = inflateBinding()
        setContentView(binding.root)
        initView(savedInstanceState)
    }

    /** Sets the screen up, once its view is shown. */
    abstract fun initView(savedInstanceState: Bundle?)

    /** The screen's view model. */
    abstract fun vm(): VM

    /** Starts [activity]; its result comes back to this screen, which needs none of it. */
    fun startForResult(activity: KClass<out Activity>) =
        ActivityLaunchUtil.launchForResult(this, ActivityResultContracts.StartActivityForResult(), Intent(this, activity.java)) {}

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): B {
        var type = javaClass.genericSuperclass
        // Walks up the class chain to the AhzyMainActivity<B, VM> supertype. For class A :
        // AhzyMainActivity<X, Y>() it is found at once; for class C : A() it is found one step up.
        while (!(type is ParameterizedType && type.rawType == AhzyMainActivity::class.java)) {
            type = ((type as? ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
        }
        // B must be a concrete class at this point; a subclass that passes its own type variable
        // through makes this cast throw.
        val bindingClass = type.actualTypeArguments[0] as Class<*>
        // Calls the binding class's static inflate(LayoutInflater) with no receiver.
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
    }
}
