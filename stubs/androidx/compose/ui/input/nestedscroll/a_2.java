package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/** Stands in for Compose UI's NestedScrollModifierKt under its shrunk name: the nested scroll modifier. */
public final class a_2 {
    private a_2() {
    }

    /** NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher); a null dispatcher lets the modifier make its own. */
    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
