/*
 * Robolectric tests that put a MagicIndicator into an Activity, give the controller three pages
 * and two mark colours, show a style, and check each title's colour, its scale and the colour
 * drawn beneath it. show lays the indicator out at 56 dp and idles the main looper, so the views
 * have positions before pixel reads them. titles treats the indicator's last child as the row of
 * titles, so it depends on the row being added after the mark. checkSelected is shared by the
 * style, click and scroll tests.
 */
package net.zentenix.core.ui.indicator;

import static net.zentenix.core.ui.indicator.IndicatorController.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.zentenix.core.R;
import net.zentenix.core.util.UiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndicatorControllerTest {
    /**
     * NORMAL and SELECTED equal the controller's default colours, because the tests never set
     * them.
     */
    static final int NORMAL = Color.GRAY, SELECTED = Color.BLACK, RED = 0xFFFF0000, GREEN = 0xFF00FF00;
    static final List<Page> PAGES = Arrays.asList(page("home", android.R.drawable.ic_menu_compass),
            page("camera", android.R.drawable.ic_menu_camera), page("search", android.R.drawable.ic_menu_search));

    static Page page(String title, int icon) {
        return new Page() {
            public String getIndTitle() { return title; }
            // Builds a resource Uri from the drawable id, which the default image loader then
            // opens with setImageURI.
            public String getIndIcon() { return "android.resource://net.zentenix.core/" + icon; }
        };
    }

    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final MagicIndicator indicator = new MagicIndicator(activity);
    final IndicatorController controller = new IndicatorController(indicator);
    final List<Integer> clicked = new ArrayList<>();

    List<View> show(int style, boolean showIndicator) {
        controller.setPages(PAGES);
        controller.setColors(Arrays.asList(RED, GREEN));
        controller.setOnTitleClickListener(clicked::add);
        controller.show(style, showIndicator);
        // The indicator is attached after show, full width and 56 dp high, so its title views
        // already exist when layout runs.
        activity.setContentView(indicator, new ViewGroup.LayoutParams(-1, UiUtil.dp2px(56)));
        // Runs the pending layout pass; without it getLeft and getWidth are 0 and pixel samples
        // the wrong place.
        shadowOf(Looper.getMainLooper()).idle();
        return titles(indicator);
    }

    static List<View> titles(MagicIndicator indicator) {
        ViewGroup row = (ViewGroup) indicator.getChildAt(indicator.getChildCount() - 1);
        List<View> titles = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) titles.add(row.getChildAt(i));
        return titles;
    }

    static int color(View title) {
        // A text-only title is itself the TextView, while composite titles are searched for
        // R.id.title. When there is no text, the tint is read from the icon, which assumes a
        // PorterDuffColorFilter; any other filter makes the cast fail.
        TextView text = title instanceof TextView ? (TextView) title : title.findViewById(R.id.title);
        if (text != null) return text.getCurrentTextColor();
        return ((PorterDuffColorFilter) ((ImageView) title.findViewById(R.id.icon)).getColorFilter()).getColor();
    }

    static float scale(View title) {
        // Composite titles are scaled through their icon, so the icon is measured rather than the
        // title container.
        return title instanceof TextView ? title.getScaleX() : title.findViewById(R.id.icon).getScaleX();
    }

    /** The colour drawn dx from a title's middle, 2 pixels above the bottom. */
    int pixel(View title, int dx) {
        // The whole indicator is redrawn for every sample. Row height − 3 lies 2 px above the
        // bottom row, so a 56 px indicator is sampled at y = 53.
        Bitmap bitmap = Bitmap.createBitmap(indicator.getWidth(), indicator.getHeight(), Bitmap.Config.ARGB_8888);
        indicator.draw(new Canvas(bitmap));
        return bitmap.getPixel(title.getLeft() + title.getWidth() / 2 + dx, indicator.getHeight() - 3);
    }

    /** Page 0 starts selected, full size, over the indicator. */
    List<View> checkStyle(int style, float leftScale) {
        // Passes showIndicator as true, so the icon styles also draw a mark to check.
        List<View> titles = show(style, true);
        assertEquals(3, titles.size());
        checkSelected(titles.get(0), titles.get(2), leftScale, RED);
        return titles;
    }

    void checkSelected(View selected, View left, float leftScale, int indicatorColor) {
        assertEquals(SELECTED, color(selected));
        assertEquals(NORMAL, color(left));
        assertEquals(1, scale(selected), 0.001);
        assertEquals(leftScale, scale(left), 0.001);
        // The mark must be under the selected title's middle and must not be under the other
        // title's middle.
        assertEquals(indicatorColor, pixel(selected, 0));
        assertNotEquals(indicatorColor, pixel(left, 0));
    }

    @Test
    public void colorText() {
        // A leftScale of 1 means this style leaves unselected titles unscaled.
        checkStyle(STYLE_COLOR_TEXT, 1);
    }

    @Test
    public void scaledTextLineSpansTheTitle() {
        checkStyle(STYLE_SCALED_TEXT_LINE, MIN_SCALE);
        View title = titles(indicator).get(0);
        // The sample is 2 px inside the title's right edge, so it only hits RED when the line
        // spans the title's width rather than a fixed centred width.
        assertEquals(RED, pixel(title, title.getWidth() / 2 - 2));
    }

    @Test
    public void colorLine() {
        checkStyle(STYLE_COLOR_LINE, MIN_SCALE);
    }

    @Test
    public void circle() {
        // Like colorText, the circle style is expected to leave titles unscaled.
        checkStyle(STYLE_CIRCLE, 1);
    }

    @Test
    public void iconOnly() {
        View icon = checkStyle(STYLE_ICON_ONLY, MIN_SCALE).get(0).findViewById(R.id.icon);
        // Checks that the default image loader actually set a drawable from the page's resource
        // Uri.
        assertNotNull(((ImageView) icon).getDrawable());
    }

    @Test
    public void iconText() {
        checkStyle(STYLE_ICON_TEXT, MIN_SCALE);
    }

    @Test
    public void clickSelectsItsPageAndTellsTheListener() {
        List<View> titles = show(STYLE_COLOR_LINE, true);
        // performClick runs setupTitleClick's listener, which selects page 1 before recording 1 in
        // clicked.
        titles.get(1).performClick();
        assertEquals(Arrays.asList(1), clicked);
        // GREEN because the mark's colour at position 1 is the second entry of [RED, GREEN].
        checkSelected(titles.get(1), titles.get(0), MIN_SCALE, GREEN);
    }

    @Test
    public void scrollMovesColourAndScaleBetweenTwoTitles() {
        List<View> titles = show(STYLE_SCALED_TEXT_LINE, true);
        // Halfway from page 0 to page 1. applyScale gives 0.95 to both titles, and the blend gives
        // both titles the same colour.
        indicator.onPageScrolled(0, 0.5f);
        assertEquals(0.95f, scale(titles.get(0)), 0.001);
        assertEquals(0.95f, scale(titles.get(1)), 0.001);
        assertEquals(color(titles.get(0)), color(titles.get(1)));
    }

    @Test
    public void nullPagesGiveNoTitles() {
        // The indicator is never attached here, so only the number of titles is checked. The three
        // styles listed are the ones expected to show no titles for null pages.
        controller.setPages(null);
        for (int style : new int[] {STYLE_SCALED_TEXT_LINE, STYLE_COLOR_LINE, STYLE_CIRCLE}) {
            controller.show(style, true);
            assertEquals(0, titles(indicator).size());
        }
    }

    @Test
    public void iconStyleWithoutIndicatorShowsNone() {
        List<View> titles = show(STYLE_ICON_TEXT, false);
        // With showIndicator false the icon style should draw no RED mark under the selected
        // title.
        assertNotEquals(RED, pixel(titles.get(0), 0));
    }
}
