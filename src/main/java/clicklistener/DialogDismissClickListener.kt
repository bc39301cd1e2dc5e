/*
 * Closes a dialog on click, then reports the click to SensorsDataAutoTrackHelper. Both public
 * constructors reduce the dialog to a single dismiss lambda.
 */
package clicklistener

import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * A dialog's close button: a click dismisses the dialog. [id] numbers the button's place among
 * the app's dialogs; the click does the same everywhere.
 */
class DialogDismissClickListener private constructor(private val dismiss: () -> Unit) : View.OnClickListener {

    /**
     * dismissAllowingStateLoss does not throw when the host's state has already been saved.
     */
    constructor(dialog: DialogFragment, id: Int) : this({ dialog.dismissAllowingStateLoss() })

    /**
     * With a null Dialog, the click is only tracked.
     */
    constructor(dialog: Dialog?, id: Int) : this({ dialog?.dismiss() })

    override fun onClick(v: View?) {
        // Dismiss runs first; tracking happens even after the dialog has closed.
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
