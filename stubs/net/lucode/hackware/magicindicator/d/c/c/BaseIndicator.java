// Stand-in for the indicator library: what its indicators share; an empty colour list draws nothing.
package net.lucode.hackware.magicindicator.d.c.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.d.c.b.c_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseIndicator extends View implements c_2 {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density = getResources().getDisplayMetrics().density;
    private final RectF title = new RectF();
    private List<Integer> colors = Collections.emptyList();
    private List<View> titles = Collections.emptyList();
    private int position;
    private float offset;

    protected BaseIndicator(Context context) {
        super(context);
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void setPosition(List<View> titles, int position, float offset) {
        this.titles = titles;
        this.position = position;
        this.offset = offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (colors.isEmpty() || position >= titles.size()) return;
        View from = titles.get(position);
        View to = titles.get(Math.min(position + 1, titles.size() - 1));
        title.set(from.getLeft() + (to.getLeft() - from.getLeft()) * offset, 0,
                from.getRight() + (to.getRight() - from.getRight()) * offset, getHeight());
        paint.setColor(colors.get((position + Math.round(offset)) % colors.size()));
        draw(canvas, title);
    }

    /** Draws the mark at the title. */
    protected abstract void draw(Canvas canvas, RectF title);
}
