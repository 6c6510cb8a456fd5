/*
 * Builds a text page indicator that pairs the controller's line marker with titles that scale as
 * the selection moves. Page data, colors, size and style come from the IndicatorController passed
 * in at construction. a() counts pages, b() takes the controller's line and sets its mode, and
 * c(context, i) creates the title for page i.
 */
package net.zentenix.core.ui.indicator;

import android.content.Context;

import net.zentenix.core.ui.indicator.scale.ScalePagerTitleView;
import net.zentenix.core.util.UiUtil;
import net.lucode.hackware.magicindicator.d.c.b.a_2;
import net.lucode.hackware.magicindicator.d.c.b.c_2;
import net.lucode.hackware.magicindicator.d.c.b.d_2;
import net.lucode.hackware.magicindicator.d.c.c.b_2;

class ScaledTextLineNavigatorAdapter extends a_2 {
    final IndicatorController controller;

    ScaledTextLineNavigatorAdapter(IndicatorController controller) {
        this.controller = controller;
    }

    @Override
    public int a() {
        // Returns 0 when the controller holds no page list.
        return IndicatorController.getPages(controller) == null ? 0 : IndicatorController.getPages(controller).size();
    }

    @Override
    public c_2 b(Context context) {
        b_2 indicator = IndicatorController.createLineIndicator(controller, context);
        // Mode 0 is set here on the line the controller returns; the other adapters use that line
        // without changing its mode.
        indicator.setMode(0);
        return indicator;
    }

    @Override
    public d_2 c(Context context, int i) {
        // With the default minimum scale of 0.9, a title half left (leavePercent 0.5) is drawn at
        // 1 + (0.9 − 1) × 0.5 = 0.95 of full size.
        ScalePagerTitleView titleView = new ScalePagerTitleView(context);
        titleView.setText(IndicatorController.getPages(controller).get(i).getIndTitle());
        titleView.setNormalColor(IndicatorController.getNormalColor(controller));
        titleView.setSelectedColor(IndicatorController.getSelectedColor(controller));
        titleView.setTextSize(IndicatorController.getTextSize(controller));
        titleView.setBackground(UiUtil.getRippleBorderlessDrawable(context));
        IndicatorController.applyTextStyle(controller, titleView);
        IndicatorController.setupTitleClick(controller, titleView, i);
        return titleView;
    }
}
