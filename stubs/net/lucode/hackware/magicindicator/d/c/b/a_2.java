// Stand-in for the indicator library: the adapter that a MagicIndicator shows.
package net.lucode.hackware.magicindicator.d.c.b;

import android.content.Context;

public abstract class a_2 {
    /** How many titles. */
    public abstract int a();

    /** The indicator behind the titles, or null for none. */
    public abstract c_2 b(Context context);

    /** The title view of page index. */
    public abstract d_2 c(Context context, int index);
}
