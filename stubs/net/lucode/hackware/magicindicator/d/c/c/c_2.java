// Stand-in for the indicator library: a filled rounded rectangle behind the selected title.
package net.lucode.hackware.magicindicator.d.c.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

public class c_2 extends BaseIndicator {
    public c_2(Context context) {
        super(context);
    }

    public void setFillColor(int color) {
        setColors(color);
    }

    @Override
    protected void draw(Canvas canvas, RectF title) {
        title.inset(2 * density, density);
        canvas.drawRoundRect(title, title.height() / 2, title.height() / 2, paint);
    }
}
