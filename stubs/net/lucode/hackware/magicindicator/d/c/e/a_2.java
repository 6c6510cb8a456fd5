// Stand-in for the indicator library: a text title that blends its colours as it is scrolled.
package net.lucode.hackware.magicindicator.d.c.e;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class a_2 extends c_2 {
    public a_2(Context context) {
        super(context);
    }

    @Override
    public void b(int index, int count, float enterPercent, boolean leftToRight) {
        setTextColor((int) ArgbEvaluator.getInstance().evaluate(enterPercent, normalColor, selectedColor));
    }

    @Override
    public void d(int index, int count, float leavePercent, boolean leftToRight) {
        setTextColor((int) ArgbEvaluator.getInstance().evaluate(leavePercent, selectedColor, normalColor));
    }
}
