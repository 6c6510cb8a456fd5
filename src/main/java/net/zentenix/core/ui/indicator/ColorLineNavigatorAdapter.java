/*
 * Builds a page indicator whose marker is given all of the controller's colors, with titles that
 * grow as they are selected and shrink as they are left. Titles, text colors, size and style come
 * from the IndicatorController passed in at construction. a() sizes the strip, b() creates the
 * marker and c(context, i) creates the title for page i.
 */
package net.zentenix.core.ui.indicator;

import android.content.Context;

import net.zentenix.core.ui.indicator.scale.ScalePagerTitleView;
import net.zentenix.core.util.UiUtil;
import net.lucode.hackware.magicindicator.d.c.b.a_2;
import net.lucode.hackware.magicindicator.d.c.b.c_2;
import net.lucode.hackware.magicindicator.d.c.b.d_2;

class ColorLineNavigatorAdapter extends a_2 {
    final IndicatorController controller;

    ColorLineNavigatorAdapter(IndicatorController controller) {
        this.controller = controller;
    }

    @Override
    public int a() {
        // Returns 0 when the controller holds no page list.
        return IndicatorController.getPages(controller) == null ? 0 : IndicatorController.getPages(controller).size();
    }

    @Override
    public c_2 b(Context context) {
        net.lucode.hackware.magicindicator.d.c.c.a_2 indicator = new net.lucode.hackware.magicindicator.d.c.c.a_2(context);
        // Passes every color, in list order, as an Integer array.
        indicator.setColors(IndicatorController.getColors(controller).toArray(new Integer[0]));
        return indicator;
    }

    @Override
    public d_2 c(Context context, int i) {
        // With the default minimum scale of 0.9, a title halfway into selection (enterPercent 0.5)
        // is drawn at 0.9 + 0.1 × 0.5 = 0.95 of full size.
        ScalePagerTitleView titleView = new ScalePagerTitleView(context);
        titleView.setText(IndicatorController.getPages(controller).get(i).getIndTitle());
        titleView.setNormalColor(IndicatorController.getNormalColor(controller));
        titleView.setSelectedColor(IndicatorController.getSelectedColor(controller));
        titleView.setTextSize(IndicatorController.getTextSize(controller));
        IndicatorController.applyTextStyle(controller, titleView);
        titleView.setBackground(UiUtil.getRippleBorderlessDrawable(context));
        IndicatorController.setupTitleClick(controller, titleView, i);
        return titleView;
    }
}
