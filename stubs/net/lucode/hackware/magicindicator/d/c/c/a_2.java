// Stand-in for the indicator library: a round mark under the selected title.
package net.lucode.hackware.magicindicator.d.c.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

public class a_2 extends BaseIndicator {
    public a_2(Context context) {
        super(context);
    }

    @Override
    protected void draw(Canvas canvas, RectF title) {
        float radius = 4 * density;
        canvas.drawCircle(title.centerX(), title.bottom - radius, radius, paint);
    }
}
