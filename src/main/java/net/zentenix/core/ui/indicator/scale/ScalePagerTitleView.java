package net.zentenix.core.ui.indicator.scale;

import android.content.Context;

public class ScalePagerTitleView extends net.lucode.hackware.magicindicator.d.c.e.a_2 {
  /**
   * Not range-checked. At 0.9, enterPercent 0.5 gives 0.9 + 0.1 × 0.5 = 0.95. A value above 1
   * makes unselected titles larger.
   */
  private float minScale = 0.9f;

  public ScalePagerTitleView(Context context) {
    super(context);
  }

  // grows from minScale to full size as the title becomes selected
  @Override
  public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
    // The base class handles its part first; the scale is applied after it.
    super.b(index, totalCount, enterPercent, leftToRight);
    setScaleX(minScale + (1.0f - minScale) * enterPercent);
    setScaleY(minScale + (1.0f - minScale) * enterPercent);
  }

  // shrinks from full size down to minScale as the title is left
  @Override
  public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
    super.d(index, totalCount, leavePercent, leftToRight);
    // With minScale 0.9, leavePercent 0.5 gives 1 − 0.1 × 0.5 = 0.95, and 1.0 gives 0.9.
    setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
    setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
  }

  public float getMinScale() {
    return minScale;
  }

  public void setMinScale(float minScale) {
    this.minScale = minScale;
  }
}
