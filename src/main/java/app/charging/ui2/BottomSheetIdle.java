package app.charging.ui2;

import com.selrania.views.home.charge.BottomSheetContentState;

public final class BottomSheetIdle implements BottomSheetContentState {
    /**
     * Stateless singleton without an equals override, so equality is identity with instance.
     */
    public static final BottomSheetIdle instance = new BottomSheetIdle();

    /** The same singleton under the name Kotlin-style callers use. */
    public static final BottomSheetIdle INSTANCE = instance;
}
