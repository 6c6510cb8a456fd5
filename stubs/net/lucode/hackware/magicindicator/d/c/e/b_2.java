// Stand-in for the indicator library: a title that holds any view and hands its events to a listener.
package net.lucode.hackware.magicindicator.d.c.e;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.d.c.b.d_2;

public class b_2 extends FrameLayout implements d_2 {
    public interface b_3 extends d_2 {
    }

    private b_3 listener;

    public b_2(Context context) {
        super(context);
    }

    public void setContentView(View view) {
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnPagerTitleChangeListener(b_3 listener) {
        this.listener = listener;
    }

    @Override
    public void a(int index, int count) {
        if (listener != null) listener.a(index, count);
    }

    @Override
    public void b(int index, int count, float enterPercent, boolean leftToRight) {
        if (listener != null) listener.b(index, count, enterPercent, leftToRight);
    }

    @Override
    public void c(int index, int count) {
        if (listener != null) listener.c(index, count);
    }

    @Override
    public void d(int index, int count, float leavePercent, boolean leftToRight) {
        if (listener != null) listener.d(index, count, leavePercent, leftToRight);
    }
}
