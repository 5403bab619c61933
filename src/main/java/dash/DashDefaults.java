/*
 * Holds shared default drawing objects: a shape with four equal corner radii of 50 in the default
 * style, and one PaymentSheetHelper instance that DashedStroke can pick by flag.
 */
package dash;

import org.jetbrains.annotations.NotNull;

import corners.CornerRadius;
import corners.CornerStyle;

import app.billing2.PaymentSheetHelper;

import app.util2.AppStateHolder;

public abstract class DashDefaults {

    @NotNull
    public static final AppStateHolder defaultPattern = new AppStateHolder(new CornerRadius(50, CornerStyle.DEFAULT),
            new CornerRadius(50, CornerStyle.DEFAULT),
            new CornerRadius(50, CornerStyle.DEFAULT),
            new CornerRadius(50, CornerStyle.DEFAULT));


    @NotNull
    public static final PaymentSheetHelper defaultHolder = new PaymentSheetHelper();
}
