/*
 * Packs an integer kind and up to three captured values into one two-argument function object, so
 * that many unrelated composable bodies and callbacks share one class. Each constructor fixes
 * where its arguments land among content, leading and trailing, and several also fix the kind.
 * invoke switches on kind: most kinds read p1 as the Composer and p2 as the changed flags, emit
 * layout nodes or hand the three values to another composable, and return Unit. Kind 13 instead
 * reads p1 and p2 as floats and returns a threshold, and any kind not matched, including 16,
 * handles a Bluetooth service result.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.content

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.node.Owner
import androidx.glance.layout.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize

import java.util.Arrays
import app.bluetooth.bridge.BluetoothInterface
import app.ble.gatt.RemoteGattService

/**
 * The private primary constructor takes kind first; the public constructors reorder their
 * arguments into content, leading and trailing, so one field plays different roles from kind to
 * kind. The flags arguments that some constructors accept are never stored.
 */
class ComposableBlock private constructor(
    val kind: Int,
    val content: Any?,
    val leading: Any?,
    val trailing: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Keeps the argument order: first becomes content, second leading, third trailing, and the
     * caller picks the kind.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int
    ) : this(kind, first, second, third)

    /**
     * The function lands in trailing, after first and second, and flags is dropped.
     */
    constructor(
        first: Any?,
        second: Any?,
        function: Function<*>?,
        flags: Int,
        kind: Int
    ) : this(kind, first, second, function)

    /**
     * Here the composable lambda becomes content, and first and second shift to leading and
     * trailing.
     */
    constructor(
        first: Any?,
        second: Any?,
        block: androidx.compose.runtime.internal.ComposableLambda?,
        flags: Int,
        kind: Int
    ) : this(kind, block, first, second)

    /**
     * Although function comes second in the list, it is stored in trailing, while second goes to
     * leading.
     */
    constructor(
        first: Any?,
        function: Function2<*, *, *>?,
        second: Any?,
        kind: Int
    ) : this(kind, first, second, function)

    /**
     * Always kind 10: block becomes content, function2 leading and function trailing, so in kind
     * 10 the function argument fills firstSlot and function2 fills secondSlot.
     */
    constructor(
        function: Function2<*, *, *>?,
        function2: Function2<*, *, *>?,
        block: androidx.compose.runtime.internal.ComposableLambda?
    ) : this(10, block, function2, function)

    /**
     * Always kind 11: content is block, leading is block2 and trailing is the modifier, which is
     * the order kind 11 passes them on.
     */
    constructor(
        block: androidx.compose.runtime.internal.ComposableLambda?,
        modifier: androidx.compose.ui.Modifier?,
        block2: androidx.compose.runtime.internal.ComposableLambda?,
        flags: Int
    ) : this(11, block, block2, modifier)

    /**
     * Always kind 8, with the modifier in leading and style in trailing.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier?,
        block: androidx.compose.runtime.internal.ComposableLambda?,
        style: z4.n_2?,
        flags: Int
    ) : this(8, block, modifier, style)

    /**
     * Always kind 12: the state goes to leading and padding to trailing, with the block as
     * content.
     */
    constructor(
        state: androidx.compose.runtime.MutableState<Any?>?,
        padding: h1.u1_2?,
        block: androidx.compose.runtime.internal.ComposableLambda?
    ) : this(12, block, state, padding)

    /**
     * Kind 16 has no branch of its own and is handled by the else branch: callback is content,
     * function is leading and message is trailing.
     */
    constructor(
        callback: BluetoothInterface?,
        function: Function1<Any?, Unit>?,
        message: String?
    ) : this(16, callback, function, message)

    /**
     * p1 and p2 change meaning with the kind, and each cast below fails with an exception when the
     * stored values do not match what that kind expects.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // Skip test shared by several kinds: when the lowest two bits of the changed flags
                // equal 2 and the composer is skipping, the whole group is skipped. For example p2
                // = 6 gives 6 and 3 = 2, so a skipping composer skips, while p2 = 7 gives 3 and
                // the body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Kind 0 builds a column with SpaceBetween and Start that holds two boxes: the
                    // first runs content, the second shows a composable built from trailing and
                    // leading.
                    val arrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
                    val boxContent = content as androidx.compose.runtime.internal.ComposableLambda
                    val title = trailing as Function2<Any?, Any?, Unit>
                    val body = leading as androidx.compose.runtime.internal.ComposableLambda
                    // This result becomes the column's measure policy below.
                    val column = h1.y_2.a(arrangement, androidx.compose.ui.Alignment.Start, composer, 6)
                    val impl = composer as androidx.compose.runtime.Composer
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode, so they belong to the column's position and not to
                    // anything inside it.
                    val hash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val root = androidx.compose.ui.Modifier.Companion
                    val modifier = composer.materialize(root)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Each startReusableNode in this branch must be matched by one endNode; there
                    // are three starts and three ends, and an unmatched pair would leave the node
                    // tree unbalanced.
                    impl.startReusableNode()
                    // On first composition a new node is made from the factory; on recomposition
                    // the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // Node properties are set in the order measure policy, locals, key hash,
                    // modifier, and both boxes below repeat that order.
                    app.compose3.ComposerUtils.set(composer, column, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, locals, setLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash costs no write.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        wg.h_2.k(hash, impl, hash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, modifier, setModifier)
                    val boxScope = h1.b0_2.a
                    val boxModifier = boxScope.b(root, false)
                    val topStart = androidx.compose.ui.Alignment.TopStart
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val boxHash = impl.compoundKeyHash
                    val boxLocals = impl.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != boxHash) {
                        wg.h_2.k(boxHash, impl, boxHash, setHash)
                    }
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
                    // content runs inside the first box, receiving boxScope as its first argument.
                    boxContent.invoke(boxScope, composer, 6)
                    // Closing the first box here makes the second box its sibling inside the
                    // column rather than its child.
                    impl.endNode()
                    // The second box starts from boxScope.a with Alignment.End, so it is placed
                    // differently from the first box.
                    val innerModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(root, androidx.compose.ui.Alignment.End), y3_2.a)
                    val innerPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val innerHash = impl.compoundKeyHash
                    val innerLocals = impl.currentCompositionLocalMap
                    val innerMaterialized = composer.materialize(innerModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, innerPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, innerLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != innerHash) {
                        wg.h_2.k(innerHash, impl, innerHash, setHash)
                    }
                    app.compose3.ComposerUtils.set(composer, innerMaterialized, setModifier)
                    // trailing and leading are wrapped together by i_2 into one composable lambda,
                    // so both are drawn inside the second box.
                    h60.a_2.h(
                        x2_2.d(h2.g_2.a, composer),
                        sg_2.a(h2.g_2.b, composer),
                        androidx.compose.runtime.internal.composableLambda(composer, 642347978, true, i_2(title, body, 3)),
                        composer,
                        384
                    )
                    // The first endNode closes the second box; the second closes the column.
                    impl.endNode()
                    impl.endNode()
                }
            }

            1 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                // Kind 1 reads content as a State, leading as x9_2 and trailing as a Shape.
                val offset = content as androidx.compose.runtime.State<Any?>
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.ui.layout.a_2.c(androidx.compose.ui.Modifier.Companion, "indicator")
                    val impl = composer as androidx.compose.runtime.Composer
                    // The layer block is rebuilt only when a different State object arrives or
                    // nothing is remembered yet; a new value inside the same State does not
                    // rebuild it, because the block holds the State itself.
                    val invalid = impl.changed(offset)
                    var layerBlock = impl.rememberedValue()
                    if (invalid || layerBlock === androidx.compose.runtime.Composer.Empty) {
                        layerBlock = n9_2(offset, 1)
                        impl.updateRememberedValue(layerBlock)
                    }
                    // The modifier chain wraps the remembered layer block and then applies
                    // leading's c and the trailing shape before h1.r_2.a receives it.
                    h1.r_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<Any?, Unit>),
                            (leading as x9_2).c,
                            trailing as Shape
                        ),
                        impl,
                        0
                    )
                }
            }

            2 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = (p2 as Number).toInt()
                val third = trailing as androidx.compose.runtime.internal.ComposableLambda
                val second = leading as androidx.compose.runtime.internal.ComposableLambda
                val first = content as androidx.compose.runtime.internal.ComposableLambda
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
                    val impl = composer as androidx.compose.runtime.Composer
                    // The non-short-circuit or makes all three changed calls run on every pass;
                    // each call checks and stores its own composer slot, so skipping one would
                    // leave the slots out of step.
                    val invalid = impl.changed(first) or impl.changed(second) or impl.changed(third)
                    var measureBlock = impl.rememberedValue()
                    if (invalid || measureBlock === androidx.compose.runtime.Composer.Empty) {
                        // The block from ne_2 serves as the measure function and is rebuilt only
                        // when one of the three lambdas changes.
                        measureBlock = ne_2(first, second, third)
                        impl.updateRememberedValue(measureBlock)
                    }
                    t3.f1_2.c(modifier, measureBlock as Function2<Any?, Any?, Any?>, impl, 6, 0)
                }
            }

            3 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    e2.h_2.a(
                        null,
                        content as String,
                        leading as e2.a_2,
                        trailing as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                }
            }

            // Kinds 4, 5, 6, 8, 11 and 15 run no skip test of their own and forward their fields
            // with flags adjusted by updateChangedFlags; kind 9 passes 385 unadjusted.
            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                e2.h_2.c(
                    content as androidx.compose.runtime.internal.ComposableLambda,
                    leading as String,
                    trailing as Function2<Any?, Any?, Unit>,
                    composer,
                    app.compose3.ComposerUtils.updateChangedFlags(391)
                )
            }

            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                a.a_2.e(
                    content as androidx.lifecycle.LifecycleOwner,
                    leading as Function1<Any?, Unit>,
                    trailing as Function0<Unit>,
                    composer,
                    app.compose3.ComposerUtils.updateChangedFlags(1)
                )
            }

            6 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // The order differs from the fields: the modifier comes from leading, and the
                // lambda from content is passed third.
                r1.s0.h(
                    leading as androidx.compose.ui.Modifier,
                    trailing as v1.j0,
                    content as androidx.compose.runtime.internal.ComposableLambda,
                    composer,
                    app.compose3.ComposerUtils.updateChangedFlags(385)
                )
            }

            7 -> {
                val changed = (p2 as Number).toInt()
                val impl = p1 as androidx.compose.runtime.Composer
                // shouldExecute receives whether the parameters changed (the low two bits are not
                // 2) and bit 0 of the flags; when it returns false the group is skipped.
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // trailing must be an Array, and a copy of it is spread as the vararg tail
                    // after the two strings.
                    android.support.v4.media.session.a_2.R(
                        content as String,
                        leading as String,
                        impl,
                        *Arrays.copyOf(trailing as Array<Any?>, (trailing as Array<Any?>).size)
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            8 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                // The modifier stored in leading is passed first, then the lambda from content,
                // then the style.
                t3.f1_2.a(
                    leading as androidx.compose.ui.Modifier,
                    content as androidx.compose.runtime.internal.ComposableLambda,
                    trailing as z4.n_2,
                    composer,
                    app.compose3.ComposerUtils.updateChangedFlags(49)
                )
            }

            9 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                t4.k_2.a(
                    leading as androidx.glance.GlanceModifier,
                    trailing as Alignment,
                    content as androidx.compose.runtime.internal.ComposableLambda,
                    composer,
                    385
                )
            }

            10 -> {
                val changed = (p2 as Number).toInt()
                val impl = p1 as androidx.compose.runtime.Composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val trailingContent = trailing as Function2<Any?, Any?, Unit>?
                    val leadingContent = leading as Function2<Any?, Any?, Unit>?
                    val body = content as androidx.compose.runtime.internal.ComposableLambda
                    // Kind 10 opens a column with Top and Start, setting its node up the same way
                    // as kind 0.
                    val column = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, impl, 0)
                    val hash = impl.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val modifier = impl.materialize(androidx.compose.ui.Modifier.Companion)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    app.compose3.ComposerUtils.set(impl, column, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(impl, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        wg.h_2.k(hash, impl, hash, setHash)
                    }
                    app.compose3.ComposerUtils.set(impl, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    var secondSlot: androidx.compose.runtime.internal.ComposableLambda? = null
                    val firstSlot: androidx.compose.runtime.internal.ComposableLambda?
                    if (trailingContent == null) {
                        impl.startReplaceGroup(-366997612)
                        impl.endReplaceGroup()
                        firstSlot = null
                    } else {
                        // Through the constructor, trailing holds its first function argument, so
                        // that argument fills firstSlot.
                        impl.startReplaceGroup(-366997611)
                        firstSlot = androidx.compose.runtime.internal.composableLambda(impl, 620104160, true, b_2(trailingContent, 11))
                        impl.endReplaceGroup()
                    }
                    // Unlike the block above, this group is closed once after both branches, and
                    // each branch opens exactly one group.
                    if (leadingContent == null) {
                        impl.startReplaceGroup(-366576167)
                    } else {
                        impl.startReplaceGroup(-366576166)
                        secondSlot = androidx.compose.runtime.internal.composableLambda(impl, 1965858367, true, b_2(leadingContent, 13))
                    }
                    impl.endReplaceGroup()
                    // Both slots are passed in this order even when null.
                    w1.d_2.a(firstSlot, secondSlot, impl, 6)
                    com.google.android.gms.internal.mlkit_vision_text_common.a_2.u(0, body, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
            }

            11 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                w1.a0_2.a(
                    app.compose3.ComposerUtils.updateChangedFlags(391),
                    composer,
                    content as androidx.compose.runtime.internal.ComposableLambda,
                    leading as androidx.compose.runtime.internal.ComposableLambda,
                    trailing as androidx.compose.ui.Modifier
                )
            }

            12 -> {
                val changed = (p2 as Number).toInt()
                val impl = p1 as androidx.compose.runtime.Composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The MutableState's value is read during composition, so this group
                    // recomposes when that value changes; the value must be a d3.w_2.
                    i2.c_2.a(
                        w1.s0.a.a(d3.w_2.d(((leading as androidx.compose.runtime.MutableState<Any?>).value as d3.w_2).a)),
                        androidx.compose.runtime.internal.composableLambda(impl, -1699085201, true, w1.d0_2(trailing as h1.u1_2, content as androidx.compose.runtime.internal.ComposableLambda, 1)),
                        impl,
                        56
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            13 -> {
                // This kind returns the threshold instead of Unit, and reads p1 and p2 as the
                // from and to values.
                val from = (p1 as Number).toFloat()
                val to = (p2 as Number).toFloat()
                // content must be a LinkedHashMap; each float position is passed with it to w_2.c.
                val anchors = content as LinkedHashMap<*, *>
                val fromValue = kotlin.collections.w_2.c(anchors, from)
                val toValue = kotlin.collections.w_2.c(anchors, to)
                // the threshold config for the two anchors computes the point with leading's density
                val threshold = (trailing as Function2<Any?, Any?, Any?>).invoke(fromValue, toValue) as ThresholdConfig
                // This return leaves invoke directly, so kind 13 never reaches the Unit at the
                // end.
                return with(threshold) { (leading as androidx.compose.ui.unit.Density).computeThreshold(from, to) }
            }

            14 -> {
                val changed = (p2 as Number).toInt()
                val impl = p1 as androidx.compose.runtime.Composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    w3.m1_2.a(
                        content as AndroidComposeView,
                        leading as UriHandler,
                        trailing as Function2<Any?, Any?, Unit>,
                        impl,
                        0
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }

            // Calls the same function as kind 14, but with Owner content, no N() check, and
            // app.compose3.ComposerUtils.updateChangedFlags(1) in place of 0.
            15 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                w3.m1_2.a(
                    content as Owner,
                    leading as UriHandler,
                    trailing as Function2<Any?, Any?, Unit>,
                    composer,
                    app.compose3.ComposerUtils.updateChangedFlags(1)
                )
            }

            else -> {
                // Any kind not matched above, including 16, lands here and reads p1 as the service
                // and p2 as the error, either of which may be null.
                val service = p1 as RemoteGattService?
                val error = p2 as Exception?
                val message = trailing as String
                val callback = content as BluetoothInterface
                // The error is checked first, so a failure rejects even when a service is present;
                // with no error and no service a fixed exception is used, and only a non-null
                // service with no error reaches the leading callback.
                if (error != null) {
                    // The trailing message is the first argument to every rejection.
                    callback.rejectPromise(message, error)
                } else if (service == null) {
                    callback.rejectPromise(message,
                        Exception("Invalid Service UUID"))
                }
                else {
                    (leading as Function1<Any?, Unit>).invoke(service)
                }
            }
        }
        // Every kind except 13 returns Unit here.
        return Unit
    }

}
