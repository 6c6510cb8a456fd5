/*
 * Puts one 56 dp MagicIndicator per style into a vertical layout, clicks each one's second title,
 * and prints every title's colour and scale. It then draws the whole window to a bitmap. The loop
 * index doubles as the style code, so the names array must follow the order of the STYLE_
 * constants. PAGES and the titles, color and scale helpers come from IndicatorControllerTest
 * through the static import.
 */
package net.zentenix.core.ui.indicator;

import static net.zentenix.core.ui.indicator.IndicatorControllerTest.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.zentenix.core.util.UiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

/** The example: each style with the second title clicked, printed and saved to target/indicators.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndicatorExample {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(screen);
        String[] styles = {"COLOR_TEXT", "SCALED_TEXT_LINE", "COLOR_LINE", "CIRCLE", "ICON_ONLY", "ICON_TEXT"};
        for (int style = 0; style < styles.length; style++) {
            MagicIndicator indicator = new MagicIndicator(activity);
            screen.addView(indicator, -1, UiUtil.dp2px(56));
            IndicatorController controller = new IndicatorController(indicator);
            controller.setPages(PAGES);
            // Three colours, so the clicked title 1 gets the second one, since the index 1 % 3 is
            // 1.
            controller.setColors(Arrays.asList(0xFFFFC107, 0xFF4CAF50, 0xFFE91E63));
            controller.show(style, true);
            List<View> titles = titles(indicator);
            // The click sets colours and scales directly through onPageSelected, so the printed
            // values need no layout; only the drawing later on does.
            titles.get(1).performClick();
            StringBuilder line = new StringBuilder(styles[style] + ":");
            for (int i = 0; i < titles.size(); i++) {
                // Each entry reads like " camera #FF000000 x1.00": the title, the colour as eight
                // hex ARGB digits, and the scale to two decimals.
                line.append(String.format(" %s #%08X x%.2f", PAGES.get(i).getIndTitle(), color(titles.get(i)), scale(titles.get(i))));
            }
            System.out.println(line);
        }
        // One idle after all indicators are added lays them all out, so the decor view has a size
        // before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist. Try-with-resources closes the stream even when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/indicators.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
