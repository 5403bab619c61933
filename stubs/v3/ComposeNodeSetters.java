package v3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose ui's ComposeUiNode companion as a lowered layout reads it: the node
 * constructor and the setters applied to a new or reused node. The node is typed as Object so
 * that Kotlin callers never name the node type, which the library keeps internal.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    /** ComposeUiNode.Constructor. */
    public static final Function0<Object> Constructor = (Function0) ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<Object, MeasurePolicy, Unit> SetMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<Object, CompositionLocalMap, Unit> SetResolvedCompositionLocals = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<Object, Integer, Unit> SetCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.SetModifier. */
    public static final Function2<Object, Modifier, Unit> SetModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode.Constructor. */
    public static final Function0<Object> nodeFactory = (Function0) ComposeUiNode.Companion.getConstructor();

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final Function2<Object, MeasurePolicy, Unit> setMeasurePolicy = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final Function2<Object, CompositionLocalMap, Unit> setLocalMap = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode.SetResolvedCompositionLocals, under the name the info card's row uses. */
    public static final Function2<Object, CompositionLocalMap, Unit> setCompositionLocalMap = setLocalMap;

    /** ComposeUiNode.SetResolvedCompositionLocals, under the name the checkout summary uses. */
    public static final Function2<Object, CompositionLocalMap, Unit> setCompositionLocals = setLocalMap;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final Function2<Object, Integer, Unit> setCompositeKeyHash = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode.SetModifier. */
    public static final Function2<Object, Modifier, Unit> setModifier = (Function2) ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode.SetCompositeKeyHash, under the name the hand-expanded rows use. */
    public static final Function2<Object, Integer, Unit> setKeyHash = setCompositeKeyHash;

    /** ComposeUiNode.Constructor, under the name the hand-expanded screens use. */
    public static final Function0<Object> CONSTRUCTOR = Constructor;

    /** ComposeUiNode.SetMeasurePolicy, under the name the hand-expanded screens use. */
    public static final Function2<Object, MeasurePolicy, Unit> SET_POLICY = SetMeasurePolicy;

    /** ComposeUiNode.SetResolvedCompositionLocals, under the name the hand-expanded screens use. */
    public static final Function2<Object, CompositionLocalMap, Unit> SET_LOCALS = SetResolvedCompositionLocals;

    /** ComposeUiNode.SetCompositeKeyHash, under the name the hand-expanded screens use. */
    public static final Function2<Object, Integer, Unit> SET_KEY_HASH = SetCompositeKeyHash;

    /** ComposeUiNode.SetModifier, under the name the hand-expanded screens use. */
    public static final Function2<Object, Modifier, Unit> SET_MODIFIER = SetModifier;
}
