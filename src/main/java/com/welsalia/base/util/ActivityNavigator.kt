/*
 * Collects extras and flags on one object and turns them into an intent, either for an activity or
 * for the page host with the page's class name added.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts an activity, or a page (a fragment class) in [FragmentHostActivity], from an activity or
 * a fragment, with the extras and [flags] set on it first. A page gets the extras as its arguments.
 */
class ActivityNavigator private constructor(private val context: Context) {
    constructor(activity: Activity) : this(activity as Context)
    /**
     * requireActivity throws when the fragment is not attached, so build the navigator only while
     * it is.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity() as Context)

    private val extras = Bundle()
    var flags = 0

    fun putExtra(key: String, value: Boolean): ActivityNavigator = apply { extras.putBoolean(key, value) }

    fun startActivity(activity: Class<out Activity>, options: Bundle?) {
        context.startActivity(Intent(context, activity).putExtras(extras).addFlags(flags), options)
    }

    fun startFragment(fragment: Class<out Fragment>) {
        // The class name goes into the same extras, so any later start from this navigator carries
        // it too.
        extras.putString(FragmentHostActivity.EXTRA_FRAGMENT, fragment.name)
        startActivity(FragmentHostActivity::class.java, null)
    }
}
