/*
 * Builds an icon-only page indicator in which each page is an inflated layout holding one
 * ImageView. The image comes from the page's icon through the controller's image loader and is
 * tinted by selection state. Page data, colors and scaling come from the IndicatorController
 * passed in at construction. The showIndicator flag decides whether a line marker is created at
 * all.
 */
package net.zentenix.core.ui.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import net.zentenix.core.R;
import net.lucode.hackware.magicindicator.d.c.b.a_2;
import net.lucode.hackware.magicindicator.d.c.b.c_2;
import net.lucode.hackware.magicindicator.d.c.b.d_2;
import net.lucode.hackware.magicindicator.d.c.e.b_2;

class IconOnlyNavigatorAdapter extends a_2 {
    final IndicatorController controller;
    final boolean showIndicator;

    IconOnlyNavigatorAdapter(IndicatorController controller, boolean showIndicator) {
        this.controller = controller;
        this.showIndicator = showIndicator;
    }

    @Override
    public int a() {
        return IndicatorController.getPages(controller).size();
    }

    @Override
    public c_2 b(Context context) {
        // When showIndicator is false, b() returns null and no marker view is supplied.
        if (showIndicator) return IndicatorController.createLineIndicator(controller, context);
        return null;
    }

    @Override
    public d_2 c(Context context, int i) {
        b_2 titleView = new b_2(context);
        // Inflated with a null parent, so the root is not attached anywhere until it is set as the
        // content of titleView below.
        View root = LayoutInflater.from(context).inflate(R.layout.icon_only_navi_item, null);
        ImageView icon = root.findViewById(R.id.icon);
        IndicatorController.getImageLoader(controller).loadImage(icon, IndicatorController.getPages(controller).get(i).getIndIcon());
        titleView.setContentView(root);
        // The callbacks use only the captured icon, never the page index i.
        titleView.setOnPagerTitleChangeListener(new b_2.b_3() {
            @Override
            public void a(int index, int totalCount) {
                // Resets the icon tint to the normal color; c below applies the selected color.
                icon.setColorFilter(IndicatorController.getNormalColor(controller));
            }

            @Override
            public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
                // Entering and leaving both go through applyScale: the flag is true here with
                // enterPercent and false in d with leavePercent.
                IndicatorController.applyScale(controller, icon, true, enterPercent);
            }

            @Override
            public void c(int index, int totalCount) {
                icon.setColorFilter(IndicatorController.getSelectedColor(controller));
            }

            @Override
            public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
                IndicatorController.applyScale(controller, icon, false, leavePercent);
            }
        });
        IndicatorController.setupTitleClick(controller, titleView, i);
        return titleView;
    }
}
