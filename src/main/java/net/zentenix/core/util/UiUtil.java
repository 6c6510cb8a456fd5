/*
 * Small view helpers: converting dp to pixels with the system display metrics, and reading the
 * theme's bounded and borderless ripple backgrounds from their standard attributes.
 */
package net.zentenix.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public class UiUtil {
    /** Converts dp to pixels at the system's display density. */
    public static int dp2px(float dp) {
        // Uses Resources.getSystem, so any density particular to a context is ignored. At density
        // 2, 56 dp gives 112 px, and Math.round turns 2.5 into 3.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static Drawable getRippleDrawable(Context context) {
        return getThemeDrawable(context, android.R.attr.selectableItemBackground);
    }

    public static Drawable getRippleBorderlessDrawable(Context context) {
        return getThemeDrawable(context, android.R.attr.selectableItemBackgroundBorderless);
    }

    private static Drawable getThemeDrawable(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        // getDrawable gives null when the theme does not define the attribute. The TypedArray is
        // recycled only after the drawable has been read out of it.
        Drawable drawable = a.getDrawable(0);
        a.recycle();
        return drawable;
    }
}
