// Stand-in for the indicator library: a text title in its normal or selected colour.
package net.lucode.hackware.magicindicator.d.c.e;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.d.c.b.d_2;

/**
 * Centres text only; the library's title also pads and ellipsizes one line.
 */
public class c_2 extends TextView implements d_2 {
    protected int normalColor;
    protected int selectedColor;

    public c_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void a(int index, int count) {
        setTextColor(normalColor);
    }

    @Override
    public void c(int index, int count) {
        setTextColor(selectedColor);
    }
}
