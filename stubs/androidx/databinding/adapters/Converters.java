/*
 * Stand-in for the androidx data-binding adapters (androidx.databinding:databinding-adapters),
 * which no registry here serves: the conversion that the binding classes call.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    /** A colour where a ColorStateList is wanted (a background tint): the same colour in every state. */
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
