/*
 * Hosts one fragment, chosen by class name from the intent, in the content view, and sends the
 * title bar's up arrow through back handling.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The page host behind [ActivityNavigator.startFragment]: shows the fragment class named by
 * [EXTRA_FRAGMENT], with the intent's extras as its arguments, under a title bar whose up arrow
 * goes back.
 */
class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After a restart the fragment manager brings the page back by itself.
        if (savedInstanceState == null) {
            // The class name must be in the intent or the not-null assertion throws; the fragment
            // factory builds the page with the activity's class loader.
            val page = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Dispatching back lets a page's own back callbacks see the up press first; returning true
        // marks the press handled.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    companion object {
        const val EXTRA_FRAGMENT = "com.welsalia.base.util.FRAGMENT"
    }
}
