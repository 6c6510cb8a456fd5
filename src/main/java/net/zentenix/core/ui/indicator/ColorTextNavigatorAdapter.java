/*
 * Builds a text-only page indicator whose titles switch between the controller's normal and
 * selected colors and sit on a ripple background. The marker is built by the controller. a()
 * counts pages, b() hands over the controller's line indicator and c(context, i) builds the title
 * for page i.
 */
package net.zentenix.core.ui.indicator;

import android.content.Context;

import net.zentenix.core.util.UiUtil;
import net.lucode.hackware.magicindicator.d.c.b.a_2;
import net.lucode.hackware.magicindicator.d.c.b.c_2;
import net.lucode.hackware.magicindicator.d.c.b.d_2;

class ColorTextNavigatorAdapter extends a_2 {
    final IndicatorController controller;

    ColorTextNavigatorAdapter(IndicatorController controller) {
        this.controller = controller;
    }

    @Override
    public int a() {
        // Reads the size with no null check, so the controller must already hold a page list when
        // this is called.
        return IndicatorController.getPages(controller).size();
    }

    @Override
    public c_2 b(Context context) {
        return IndicatorController.createLineIndicator(controller, context);
    }

    @Override
    public d_2 c(Context context, int i) {
        net.lucode.hackware.magicindicator.d.c.e.a_2 titleView = new net.lucode.hackware.magicindicator.d.c.e.a_2(context);
        titleView.setNormalColor(IndicatorController.getNormalColor(controller));
        titleView.setSelectedColor(IndicatorController.getSelectedColor(controller));
        titleView.setBackground(UiUtil.getRippleDrawable(context));
        titleView.setText(IndicatorController.getPages(controller).get(i).getIndTitle());
        titleView.setTextSize(IndicatorController.getTextSize(controller));
        IndicatorController.applyTextStyle(controller, titleView);
        // Called last, once the title is fully configured, with the same index used to read the
        // page.
        IndicatorController.setupTitleClick(controller, titleView, i);
        return titleView;
    }
}
