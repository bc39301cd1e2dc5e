/*
 * Base page that builds its view from a binding class found by reflection and runs each page's
 * setup once per view. onCreateView inflates the binding into mViewBinding. onViewCreated then
 * shows or hides the host's action bar and either calls onFragmentCreated at once or leaves it for
 * onResume. The created flag makes sure setup runs once, until onDestroyView resets it for the
 * next view.
 */
package com.ixneren.cellphonehousesitting.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.welsalia.base.arch.BaseFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The app's pages. The view is the binding named by the first type argument, inflated through its
 * static {@code inflate(LayoutInflater, ViewGroup, boolean)}. A page sets itself up in
 * {@link #onFragmentCreated} (by default {@link #initView}): at once, or on its first resume when
 * {@link #isLazyLoad()}. {@link #showTitleBar()} shows or hides the host's title bar.
 * (Java, so that Kotlin pages read {@code viewModel} and {@code binding} as properties of these
 * getters, and may override {@code getViewModel()} as a function.)
 */
public abstract class MYBaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends BaseFragment {
    public VB mViewBinding;
    /**
     * True once onFragmentCreated has run for the current view. onResume checks it so that coming
     * back to the page does not set it up again.
     */
    private boolean created;
    /**
     * Kept so that a lazy setup on resume still gets the bundle that onViewCreated received.
     */
    private Bundle savedState;

    @NonNull
    public abstract VM getViewModel();

    public VB getBinding() {
        return mViewBinding;
    }

    /** True: the page is set up on its first resume, not when its view is made. */
    public boolean isLazyLoad() {
        return false;
    }

    public boolean showTitleBar() {
        return true;
    }

    public void onFragmentCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView(view, savedInstanceState);
    }

    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mViewBinding = inflateBinding(inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bar is changed only when the host is an AppCompatActivity that has a support action
        // bar; otherwise nothing happens.
        if (getActivity() instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (bar != null && showTitleBar()) {
                bar.show();
            } else if (bar != null) {
                bar.hide();
            }
        }
        savedState = savedInstanceState;
        if (!isLazyLoad()) {
            created = true;
            onFragmentCreated(view, savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!created) {
            created = true;
            onFragmentCreated(requireView(), savedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A view made later, for example on return from the back stack, is set up again: at once,
        // or on the next resume if the page is lazy.
        created = false;
    }

    @SuppressWarnings("unchecked")
    private VB inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Climbs from the page's class up to the parameterized MYBaseFragment it extends, so a
        // page several subclasses down still resolves. The page must give a concrete binding class
        // as VB: a type variable there fails the Class cast, and a raw superclass lets the climb
        // run past Object and fail.
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType
                && ((ParameterizedType) type).getRawType() == MYBaseFragment.class)) {
            type = ((Class<?>) (type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        Class<VB> bindingClass = (Class<VB>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            // Calls the binding's static inflate with attachToRoot false, because the fragment
            // attaches the returned root itself. An exception thrown inside inflate also arrives
            // wrapped, and it is rethrown as IllegalStateException.
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
