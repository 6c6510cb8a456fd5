/*
 * Builds a circle-style page indicator with one plain text title per page. The page list, colors,
 * text size and style all come from the IndicatorController passed in at construction, and are
 * read again on every call. a() counts the pages, b() creates the single indicator view and
 * c(context, i) creates the title for page i.
 */
package net.zentenix.core.ui.indicator;

import android.content.Context;

import net.zentenix.core.util.UiUtil;
import net.lucode.hackware.magicindicator.d.c.b.a_2;
import net.lucode.hackware.magicindicator.d.c.b.c_2;
import net.lucode.hackware.magicindicator.d.c.b.d_2;

class CircleNavigatorAdapter extends a_2 {
    final IndicatorController controller;

    CircleNavigatorAdapter(IndicatorController controller) {
        this.controller = controller;
    }

    @Override
    public int a() {
        // A missing page list counts as zero pages instead of failing.
        return IndicatorController.getPages(controller) == null ? 0 : IndicatorController.getPages(controller).size();
    }

    @Override
    public c_2 b(Context context) {
        net.lucode.hackware.magicindicator.d.c.c.c_2 indicator = new net.lucode.hackware.magicindicator.d.c.c.c_2(context);
        // Uses only the first color, so the controller's color list must hold at least one entry;
        // get(0) on an empty list throws IndexOutOfBoundsException.
        indicator.setFillColor(IndicatorController.getColors(controller).get(0));
        return indicator;
    }

    @Override
    public d_2 c(Context context, int i) {
        net.lucode.hackware.magicindicator.d.c.e.c_2 titleView = new net.lucode.hackware.magicindicator.d.c.e.c_2(context);
        titleView.setText(IndicatorController.getPages(controller).get(i).getIndTitle());
        titleView.setNormalColor(IndicatorController.getNormalColor(controller));
        titleView.setSelectedColor(IndicatorController.getSelectedColor(controller));
        titleView.setTextSize(IndicatorController.getTextSize(controller));
        IndicatorController.applyTextStyle(controller, titleView);
        // The same padding is applied left and right, with none on top and bottom.
        int padding = UiUtil.dp2px(12.0f);
        titleView.setPadding(padding, 0, padding, 0);
        IndicatorController.setupTitleClick(controller, titleView, i);
        return titleView;
    }
}
