/*
 * Holds the settings for a MagicIndicator's titles and mark, and on show builds one of six adapter
 * classes by style and installs it on the indicator. The setters only store values and touch no
 * view. The adapters receive this controller and read its state back through the package-private
 * static getters. They also use the shared helpers, which style text, wire title clicks, build the
 * line mark and scale titles.
 */
package net.zentenix.core.ui.indicator;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.d.c.c.b_2;

import java.util.Collections;
import java.util.List;

/** Shows pages on a MagicIndicator in one of six styles; the app's pager tells it of page changes. */
public class IndicatorController {
    /**
     * The style codes that show accepts; any other value makes show throw. IndicatorExample passes
     * its loop index 0 to 5 as the style, so these values must stay consecutive and in this order.
     */
    public static final int STYLE_COLOR_TEXT = 0;
    public static final int STYLE_SCALED_TEXT_LINE = 1;
    public static final int STYLE_COLOR_LINE = 2;
    public static final int STYLE_CIRCLE = 3;
    public static final int STYLE_ICON_ONLY = 4;
    public static final int STYLE_ICON_TEXT = 5;
    /**
     * The scale of a fully unselected title in applyScale. The tests expect it on the non-selected
     * titles of the scaled and icon styles.
     */
    static final float MIN_SCALE = 0.9f;

    /**
     * getIndIcon's string is handed as the url to the image loader, and the default loader parses
     * it as a Uri.
     */
    public interface Page {
        String getIndTitle();

        String getIndIcon();
    }

    public interface ImageLoader {
        void loadImage(ImageView view, String url);
    }

    /**
     * The index is the clicked title's zero-based position, the same one passed to the indicator's
     * onPageSelected.
     */
    public interface OnTitleClickListener {
        void onTitleClick(int index);
    }

    private final MagicIndicator indicator;
    private List<? extends Page> pages = Collections.emptyList();
    /**
     * createLineIndicator copies this list into an array each time it runs, so a later setColors
     * only affects line marks built after it.
     */
    private List<Integer> colors = Collections.singletonList(Color.BLACK);
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;
    private float textSize = 14;
    /**
     * Zero means no appearance; applyTextStyle skips the call in that case.
     */
    private int textAppearance;
    private ImageLoader imageLoader = (view, url) -> view.setImageURI(Uri.parse(url));
    /**
     * Null until set; setupTitleClick checks for null before calling it.
     */
    private OnTitleClickListener onTitleClickListener;

    public IndicatorController(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    /**
     * Stores the given list itself, null included, without copying it, so later changes to the
     * caller's list are read by the adapters built afterwards.
     */
    public void setPages(List<? extends Page> pages) {
        this.pages = pages;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        this.onTitleClickListener = onTitleClickListener;
    }

    /** Shows a STYLE_ on the MagicIndicator; showIndicator counts for the icon styles only. */
    public void show(int style, boolean showIndicator) {
        // A new adapter is built on every call. For an unknown style the switch throws before
        // setAdapter runs, so the indicator keeps whatever it showed before.
        indicator.setAdapter(switch (style) {
            case STYLE_COLOR_TEXT -> new ColorTextNavigatorAdapter(this);
            case STYLE_SCALED_TEXT_LINE -> new ScaledTextLineNavigatorAdapter(this);
            case STYLE_COLOR_LINE -> new ColorLineNavigatorAdapter(this);
            case STYLE_CIRCLE -> new CircleNavigatorAdapter(this);
            case STYLE_ICON_ONLY -> new IconOnlyNavigatorAdapter(this, showIndicator);
            case STYLE_ICON_TEXT -> new IconTextNavigatorAdapter(this, showIndicator);
            default -> throw new IllegalArgumentException("Unknown style " + style);
        });
    }

    /**
     * These readers return the live fields rather than copies, so a list read here is the same
     * object the caller passed to the setter.
     */
    static List<? extends Page> getPages(IndicatorController controller) {
        return controller.pages;
    }

    static List<Integer> getColors(IndicatorController controller) {
        return controller.colors;
    }

    static int getNormalColor(IndicatorController controller) {
        return controller.normalColor;
    }

    static int getSelectedColor(IndicatorController controller) {
        return controller.selectedColor;
    }

    static float getTextSize(IndicatorController controller) {
        return controller.textSize;
    }

    static ImageLoader getImageLoader(IndicatorController controller) {
        return controller.imageLoader;
    }

    /**
     * An appearance that carries its own text colour or size replaces those set on the view before
     * this call, so callers must apply it before setting colours.
     */
    static void applyTextStyle(IndicatorController controller, TextView view) {
        if (controller.textAppearance != 0) view.setTextAppearance(controller.textAppearance);
    }

    /**
     * The indicator is updated before the listener runs, so a listener that reads the titles
     * already sees the new selection. Nothing here moves any pager; that is left to the listener.
     */
    static void setupTitleClick(IndicatorController controller, View title, int index) {
        title.setOnClickListener(v -> {
            controller.indicator.onPageSelected(index);
            if (controller.onTitleClickListener != null) controller.onTitleClickListener.onTitleClick(index);
        });
    }

    /**
     * colors must not be null here, or toArray throws. With colors [RED, GREEN] the mark gets the
     * array {RED, GREEN}.
     */
    static b_2 createLineIndicator(IndicatorController controller, Context context) {
        b_2 line = new b_2(context);
        line.setColors(controller.colors.toArray(new Integer[0]));
        line.setMode(b_2.MODE_FIXED);
        return line;
    }

    /** Scales as ScalePagerTitleView does: from MIN_SCALE up to 1 entering, down again leaving. */
    static void applyScale(IndicatorController controller, View view, boolean entering, float fraction) {
        // Linear in fraction. Entering at 0.5 gives 0.9 + 0.1 × 0.5 = 0.95, and leaving at 0.5
        // gives 1 − 0.1 × 0.5 = 0.95, so two titles halfway through a scroll match. Fraction 0
        // gives 0.9 entering and 1 leaving.
        float scale = entering ? MIN_SCALE + (1 - MIN_SCALE) * fraction : 1 + (MIN_SCALE - 1) * fraction;
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
