/*
 * Maps each BorderStyle ordinal to a switch case number, Borderless to 1 and Bordered to 2,
 * leaving 0 elsewhere and skipping any constant missing at run time.
 */
package app.survey;

import border.BorderStyle;

public abstract class BorderSwitchMap {
    public static final int[] $SwitchMap$border$BorderStyle;

    static {
        int[] iArr = new int[BorderStyle.values().length];
        try {
            iArr[BorderStyle.Borderless.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BorderStyle.Bordered.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$border$BorderStyle = iArr;
    }
}
