/*
 * Static helpers, marked @JvmStatic so that binding classes can call them as plain static methods:
 * a click listener, visibility, and an image from a uri string.
 */
package adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

/** The binding adapters that the app's layouts use. */
object ViewBindingAdapters {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        // A null listener removes the one set earlier.
        view.setOnClickListener(listener)
    }

    /** Shown, or gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in its layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the image at [url] when it is on this device (a file or content uri); a web image is
     * not fetched, so [placeholder] stands in for it. [error] is for a failed fetch, which never
     * happens here.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // A null url yields a null uri, so both scheme tests are false and it takes the same
        // branch as a web address.
        val uri = url?.let(Uri::parse)
        if (uri?.scheme == "file" || uri?.scheme == "content") view.setImageURI(uri) else view.setImageDrawable(placeholder)
    }
}
