/*
 * Holds a message and shows it either as a short Toast or as an IncapableDialog, chosen by kind.
 * The String constructor builds kind 0, whose payload is the toast text. The other constructor
 * takes a source, a list payload and a kind. show treats kind 1 as a dialog and kind 2 as nothing
 * to show. Any other kind is a toast.
 */
package ui.message;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zhihu.matisse.internal.ui.widget.IncapableDialog;

import java.util.ArrayList;

import source.MessageSource;

/**
 * 用来显示提示
 */
public final class DialogMessage {
    /**
     * May be null, which puts a null title into the dialog arguments.
     */
    public MessageSource source;
    public final Object payload;
    public final int kind;

    public DialogMessage(String str) {
        kind = 0;
        payload = str;
    }

    public DialogMessage(MessageSource source, ArrayList payloads, int kind) {
        this.source = source;
        this.payload = payloads;
        this.kind = kind;
    }

    public static void show(Context context, DialogMessage message) {
        Object payload = message.payload;
        switch (message.kind) {
            // Listed first but only reached for kinds other than 1 and 2. The payload must be a
            // String here, or the cast throws ClassCastException.
            default:
                Toast.makeText(context, (String) payload, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                String title = message.source != null ? message.source.getTitle() : null;
                // A payload ["a", "b"] becomes the dialog text "a\nb".
                String content = TextUtils.join("\n", (ArrayList<?>) payload);
                IncapableDialog incapableDialog = new IncapableDialog();
                Bundle bundle = new Bundle();
                bundle.putString("extra_title", title);
                bundle.putString("extra_message", content);
                incapableDialog.setArguments(bundle);
                // Kind 1 requires the context to be a FragmentActivity. The dialog's tag is the
                // class name.
                incapableDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                        IncapableDialog.class.getName());
                break;
            case 2:
                break;
        }
    }
}
