package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Compose UI's LayoutIdKt, LayoutModifierKt, OnGloballyPositionedModifierKt and
 * OnRemeasuredModifierKt under their shared shrunk name: layout ids, the layout modifier and the
 * position and size callbacks.
 */
public final class a_2 {
    private a_2() {
    }

    /** LayoutIdKt.getLayoutId(measurable). */
    public static Object a(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    /** LayoutModifierKt.layout(modifier, measure). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier b(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** LayoutIdKt.layoutId(modifier, layoutId). */
    public static Modifier c(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier d(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier e(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
