// Stand-in for the indicator library: a title, told how its page is selected and scrolled.
package net.lucode.hackware.magicindicator.d.c.b;

public interface d_2 {
    /** Deselected. */
    void a(int index, int count);

    /** Entering, by enterPercent. */
    default void b(int index, int count, float enterPercent, boolean leftToRight) {
    }

    /** Selected. */
    void c(int index, int count);

    /** Leaving, by leavePercent. */
    default void d(int index, int count, float leavePercent, boolean leftToRight) {
    }
}
