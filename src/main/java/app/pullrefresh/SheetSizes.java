/*
 * Holds two fixed sheet heights set once in a static initializer: collapsed 56 and expanded 80.
 */
package app.pullrefresh;

public abstract class SheetSizes {
    public static final float collapsedHeight;
    public static final float expandedHeight;

    static {
        float expanded = (float) 80;
        collapsedHeight = (float) 56;
        expandedHeight = expanded;
    }
}
