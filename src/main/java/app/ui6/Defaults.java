/*
 * Holds a static Compose CompositionLocal whose default value comes from
 * SheetClosedAction.INSTANCE.
 */
package app.ui6;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Defaults {
    public static final StaticProvidableCompositionLocal instance = new StaticProvidableCompositionLocal(SheetClosedAction.INSTANCE);

}
