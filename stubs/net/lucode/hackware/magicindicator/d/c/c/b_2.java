// Stand-in for the indicator library: a line along the bottom of the selected title.
package net.lucode.hackware.magicindicator.d.c.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

public class b_2 extends BaseIndicator {
    /** Mode 0 spans the title's whole width; this one is a fixed width, centred. */
    public static final int MODE_FIXED = 2;
    private int mode;

    public b_2(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    protected void draw(Canvas canvas, RectF title) {
        float half = mode == MODE_FIXED ? 12 * density : title.width() / 2;
        canvas.drawRect(title.centerX() - half, title.bottom - 3 * density, title.centerX() + half, title.bottom, paint);
    }
}
