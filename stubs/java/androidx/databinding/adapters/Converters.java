/*
 * Stand-in for androidx.databinding.adapters.Converters (data binding adapters library): the
 * color to ColorStateList conversion.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

import androidx.annotation.ColorInt;

public class Converters {
    public static ColorStateList convertColorToColorStateList(@ColorInt int color) {
        return ColorStateList.valueOf(color);
    }
}
