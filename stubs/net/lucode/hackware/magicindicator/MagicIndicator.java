// Stand-in for the indicator library: the host view of an adapter's titles and indicator.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.d.c.b.a_2;
import net.lucode.hackware.magicindicator.d.c.b.c_2;
import net.lucode.hackware.magicindicator.d.c.b.d_2;

import java.util.ArrayList;
import java.util.List;

public class MagicIndicator extends FrameLayout {
    private final List<View> titles = new ArrayList<>();
    private c_2 indicator;
    private int selected;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        removeAllViews();
        titles.clear();
        indicator = adapter.b(getContext());
        if (indicator != null) addView((View) indicator);
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < adapter.a(); i++) {
            titles.add((View) adapter.c(getContext(), i));
            row.addView(titles.get(i), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        addView(row);
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        boolean leftToRight = position >= selected;
        selected = position;
        for (int i = 0; i < titles.size(); i++) {
            d_2 title = (d_2) titles.get(i);
            if (i == position) {
                title.c(i, titles.size());
                title.b(i, titles.size(), 1, leftToRight);
            } else {
                title.a(i, titles.size());
                title.d(i, titles.size(), 1, leftToRight);
            }
        }
        if (indicator != null) indicator.setPosition(titles, position, 0);
    }

    /**
     * This stub takes no pixel offset and reads the titles list directly, so it throws when there
     * are no titles. The library's MagicIndicator instead takes position, offset and pixels, and
     * does nothing when no navigator is set.
     */
    public void onPageScrolled(int position, float offset) {
        ((d_2) titles.get(position)).d(position, titles.size(), offset, true);
        if (position + 1 < titles.size()) ((d_2) titles.get(position + 1)).b(position + 1, titles.size(), offset, true);
        if (indicator != null) indicator.setPosition(titles, position, offset);
    }
}
