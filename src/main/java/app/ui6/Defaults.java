package app.ui6;

import app.compose3.CompositionLocalKey2;

public abstract class Defaults {
    /**
     * A composition-local key whose default value is SheetClosedAction.INSTANCE.
     */
    public static final CompositionLocalKey2 instance = new CompositionLocalKey2(SheetClosedAction.INSTANCE);

}
