/*
 * Builds a page indicator in which each page shows an icon above or beside a text title, taken
 * from an inflated layout. The icon is loaded through the controller's image loader. Text color
 * and icon tint follow selection, and both views are scaled as the selection moves. All page data,
 * colors, size and style come from the IndicatorController passed in at construction.
 * showIndicator decides whether b() creates a line marker or returns null.
 */
package net.zentenix.core.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.zentenix.core.R;
import net.lucode.hackware.magicindicator.d.c.b.a_2;
import net.lucode.hackware.magicindicator.d.c.b.c_2;
import net.lucode.hackware.magicindicator.d.c.b.d_2;
import net.lucode.hackware.magicindicator.d.c.e.b_2;

class IconTextNavigatorAdapter extends a_2 {
    final IndicatorController controller;
    final boolean showIndicator;

    IconTextNavigatorAdapter(IndicatorController controller, boolean showIndicator) {
        this.controller = controller;
        this.showIndicator = showIndicator;
    }

    @Override
    public int a() {
        return IndicatorController.getPages(controller).size();
    }

    @Override
    public c_2 b(Context context) {
        // Returns null when showIndicator is false, so no marker view is supplied.
        if (showIndicator) return IndicatorController.createLineIndicator(controller, context);
        return null;
    }

    @Override
    public d_2 c(Context context, int i) {
        b_2 titleView = new b_2(context);
        // Inflated with a null parent; the layout must contain views with the ids title and icon,
        // which are looked up below.
        View root = LayoutInflater.from(context).inflate(R.layout.icon_navi_item, null);
        TextView title = root.findViewById(R.id.title);
        IndicatorController.applyTextStyle(controller, title);
        ImageView icon = root.findViewById(R.id.icon);
        // Icon and title are both read from the same page i, so they always describe one page.
        IndicatorController.getImageLoader(controller).loadImage(icon, IndicatorController.getPages(controller).get(i).getIndIcon());
        title.setText(IndicatorController.getPages(controller).get(i).getIndTitle());
        // On a plain TextView, setTextSize with a single float is taken in scaled-pixel units.
        title.setTextSize(IndicatorController.getTextSize(controller));
        titleView.setContentView(root);
        // The callbacks use only the captured title and icon.
        titleView.setOnPagerTitleChangeListener(new b_2.b_3() {
            @Override
            public void a(int index, int totalCount) {
                // Text color and icon tint change together, so both parts of the title show the
                // same state color.
                title.setTextColor(IndicatorController.getNormalColor(controller));
                icon.setColorFilter(IndicatorController.getNormalColor(controller));
            }

            @Override
            public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
                // Title and icon get the same percent and flag, so they grow in step; d below
                // shrinks them in step.
                IndicatorController.applyScale(controller, title, true, enterPercent);
                IndicatorController.applyScale(controller, icon, true, enterPercent);
            }

            @Override
            public void c(int index, int totalCount) {
                // The selected-color counterpart of the reset in a above.
                title.setTextColor(IndicatorController.getSelectedColor(controller));
                icon.setColorFilter(IndicatorController.getSelectedColor(controller));
            }

            @Override
            public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
                IndicatorController.applyScale(controller, title, false, leavePercent);
                IndicatorController.applyScale(controller, icon, false, leavePercent);
            }
        });
        IndicatorController.setupTitleClick(controller, titleView, i);
        return titleView;
    }
}
