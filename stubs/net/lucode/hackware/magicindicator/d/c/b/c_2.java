// Stand-in for the indicator library: an indicator, a View drawn behind the titles.
package net.lucode.hackware.magicindicator.d.c.b;

import android.view.View;

import java.util.List;

public interface c_2 {
    /** Moves to offset of the way from titles[position] to the next. */
    void setPosition(List<View> titles, int position, float offset);
}
