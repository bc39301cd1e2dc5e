/*
 * Shared helpers for the Robolectric screen tests. They poll the main looper until a condition
 * holds, open a fragment page the way the app's navigator does, and walk a view tree for its views
 * or visible texts. Tests call waitFor or waitUntil after any action whose result arrives
 * asynchronously.
 */
package com.ixneren.cellphonehousesitting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.base.util.FragmentHostActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper (the server's answers, the records and the camera's frames come back
 * through it) until [value] gives non-null, [tries] times at most, 20 ms apart.
 */
fun <T : Any> waitFor(tries: Int = 200, value: () -> T?): T {
    // Each try first runs everything posted to the main looper, then checks, then sleeps in real
    // time. The default of 200 tries gives background work about 4 s.
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        // A non-local return out of the inline repeat, which hands back the first non-null value.
        value()?.let { return it }
        Thread.sleep(20)
    }
    // Reached only when every try gave null.
    throw AssertionError("not reached")
}

/** Runs the main looper as [waitFor] does until [done]. */
fun waitUntil(done: () -> Boolean) {
    // takeIf turns false into null, so waitFor keeps polling until done() is true.
    waitFor { done().takeIf { it } }
}

/**
 * Opens [page] as the app opens a page: ActivityNavigator.startFragment from an activity, then the
 * page host that it starts, its intent given [extras] (the page's arguments) first.
 */
fun <F : Fragment> openPage(page: Class<F>, extras: Intent.() -> Unit = {}): F {
    // A plain FragmentActivity stands in for the page the app would navigate from.
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    ActivityNavigator(activity).startFragment(page)
    // Popping the recorded start intent removes it from the activity's queue. The extras are
    // applied before the host activity reads the intent.
    val intent = shadowOf(activity).nextStartedActivity.apply(extras)
    // Read only to drain that second queue as well, so nothing of this start stays recorded.
    shadowOf(activity).nextStartedActivityForResult // the same start, recorded there too
    // The host is built from the intent, so it learns from it which page to show and receives the
    // extras.
    val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    // Lets the host's fragment transaction commit before the fragment is looked up.
    shadowOf(Looper.getMainLooper()).idle()
    // cast throws if a different fragment fills the content view, and !! throws if none does.
    return page.cast(host.supportFragmentManager.findFragmentById(android.R.id.content))!!
}

/** [view] and every view under it. */
fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/** The texts of the text views in [view], those under a view that is not VISIBLE left out. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    // A non-VISIBLE group hides its whole subtree, because the first branch stops the recursion
    // there. TextView subclasses such as buttons and edit fields also count. Texts come out in
    // child order, depth first.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
