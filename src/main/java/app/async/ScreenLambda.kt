/*
 * Packs many small two-argument callbacks into one Function2, and the kind fixed at construction
 * selects the branch that runs on every invoke. Kinds 0 through 21 take a MarkerNode or
 * PolylineNode as p1 and apply p2 to it. They either store a callback on the node or pass the
 * value to the node's marker or polyline delegate; kind 8 instead reads a MarkerState's position
 * for saving. Kinds 22 and up take a Composer and a changed mask and emit charging-screen UI, each
 * with the same skip check and node start, setup and end sequence. Callers must pass argument
 * types that match the kind, because every branch casts without checking first.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.async

import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Cap
import androidx.compose.runtime.saveable.SaverScope
import com.google.maps.android.compose.PolylineNode
import com.google.maps.android.compose.MarkerNode
import androidx.compose.ui.materialize

import resources.StringResources

import android.os.RemoteException
import app.payments.util.u1_2
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.google.android.gms.maps.model.LatLng
import app.layout2.d2_2
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.content.j7_2
/**
 * Shared two-argument lambda. [kind] picks either a map node property setter
 * or one of the composable bodies of the charging screens.
 */
class ScreenLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both values are read on every call, whatever the kind, though only the row and column
        // bodies below use them.
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val emptyModifier = androidx.compose.ui.Modifier.Companion
        // Kinds 0 to 28 each have their own branch. Every other value, including negative ones,
        // falls to the else branch and renders the add-your-car column.
        when (kind) {
            0 -> {
                val node = p1 as MarkerNode
                // This only stores the callback on the node; the marker itself is not touched
                // here. A null p2 fails this non-null cast.
                val callback = p2 as Function1<Marker, Unit>
                node.onInfoWindowClose = callback
                return Unit
            }
            1 -> {
                val node = p1 as MarkerNode
                // Follows the same storing pattern as kind 0, but for the long-click slot; a null
                // p2 fails here too.
                val callback = p2 as Function1<Marker, Unit>
                node.onInfoWindowLongClick = callback
                return Unit
            }
            2 -> {
                val node = p1 as MarkerNode
                // The nullable cast lets a null p2 clear the info content, unlike the two callback
                // kinds above.
                val content = p2 as Function3<Marker, androidx.compose.runtime.Composer, Int, Unit>?
                node.infoContent = content
                return Unit
            }
            3 -> {
                val node = p1 as MarkerNode
                // Works like kind 2 but for the info window slot, and it also accepts null.
                val content = p2 as Function3<Marker, androidx.compose.runtime.Composer, Int, Unit>?
                node.infoWindow = content
                return Unit
            }
            4 -> {
                val node = p1 as MarkerNode
                // The Float goes straight to marker.a.zzp. The try block keeps a RemoteException
                // from the delegate from escaping invoke and turns it into a null result.
                val floatValue = p2 as Float
                val marker = node.marker
                return try {
                    marker.a.zzp(floatValue)
                    Unit
                } catch (e: RemoteException) {
                    // The exception goes to vm.g_2.p and null is returned instead of Unit, so
                    // callers can tell a failed delegate call from a successful one. Each delegate
                    // branch below repeats this handling.
                    vm.g_2.p(e)
                    null
                }
            }
            5 -> {
                val node = p1 as MarkerNode
                val offset = p2 as androidx.compose.ui.geometry.Offset
                val marker = node.marker
                // Offset.e and Offset.f derive two floats from offset.a, and zzq receives them in
                // that order. Offset is a value class, so only its stored field is read here.
                val x = androidx.compose.ui.geometry.Offset.e(offset.a)
                val y = androidx.compose.ui.geometry.Offset.f(offset.a)
                return try {
                    marker.a.zzq(x, y)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            // Kinds 6 and 7 differ only in the delegate method that receives the Boolean: zzr here
            // and zzs in kind 7.
            6 -> {
                val node = p1 as MarkerNode
                val booleanValue = p2 as Boolean
                val marker = node.marker
                return try {
                    marker.a.zzr(booleanValue)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            7 -> {
                val node = p1 as MarkerNode
                val booleanValue = p2 as Boolean
                val marker = node.marker
                return try {
                    marker.a.zzs(booleanValue)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            8 -> {
                // This cast only checks that p1 is a SaverScope, and the scope is not used after
                // it. The branch has the shape of a save function, whose receiver is the scope and
                // whose argument is the value to save.
                p1 as SaverScope
                val state = p2 as MarkerState
                // The saved form is just the current position read from positionState, so
                // restoring must rebuild the state from a single LatLng. If positionState holds a
                // value of another type, this cast throws.
                return state.positionState.value as LatLng
            }
            9 -> {
                val node = p1 as PolylineNode
                // Kinds 9 and 11 both take a Cap but hand it to different delegate methods, zzy
                // and zzs, so swapping the two kinds sends the Cap to the other method.
                val cap = p2 as Cap
                val polyline = node.polyline
                return try {
                    polyline.a.zzy(cap)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            10 -> {
                val node = p1 as PolylineNode
                // Kinds 10, 12 and 16 each pass a Boolean to a separate delegate method: zzq, zzt
                // and zzA respectively.
                val booleanValue = p2 as Boolean
                val polyline = node.polyline
                return try {
                    polyline.a.zzq(booleanValue)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            11 -> {
                val node = p1 as PolylineNode
                val cap = p2 as Cap
                val polyline = node.polyline
                return try {
                    polyline.a.zzs(cap)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            12 -> {
                val node = p1 as PolylineNode
                val booleanValue = p2 as Boolean
                val polyline = node.polyline
                return try {
                    polyline.a.zzt(booleanValue)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            13 -> {
                val node = p1 as PolylineNode
                // p2 must be a boxed Int; a Long or other number fails the cast instead of being
                // converted.
                val intValue = p2 as Int
                val polyline = node.polyline
                return try {
                    polyline.a.zzu(intValue)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            14 -> {
                val node = p1 as PolylineNode
                // This is the only list kind that accepts null. Kinds 20 and 21 cast to a non-null
                // list and throw when p2 is null.
                val list = p2 as List<Nothing>?
                val polyline = node.polyline
                return try {
                    polyline.a.zzv(list)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            15 -> {
                val node = p1 as PolylineNode
                val polyline = node.polyline
                return try {
                    // p2 is not cast here. Whatever it is, it goes through lm.b_2 first, and zzz
                    // receives that result.
                    polyline.a.zzz(lm.b_2(p2))
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            16 -> {
                val node = p1 as PolylineNode
                val booleanValue = p2 as Boolean
                val polyline = node.polyline
                return try {
                    polyline.a.zzA(booleanValue)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            17 -> {
                val node = p1 as PolylineNode
                // Kinds 17 and 18 both take a Float and send it to zzB and zzC respectively.
                val floatValue = p2 as Float
                val polyline = node.polyline
                return try {
                    polyline.a.zzB(floatValue)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            18 -> {
                val node = p1 as PolylineNode
                val floatValue = p2 as Float
                val polyline = node.polyline
                return try {
                    polyline.a.zzC(floatValue)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            19 -> {
                val node = p1 as PolylineNode
                val callback = p2 as Function1<Polyline, Unit>
                // Like kinds 0 and 1, this only stores the click callback on the node and never
                // reaches the polyline delegate, so there is no try block.
                node.onClick = callback
                return Unit
            }
            20 -> {
                val node = p1 as PolylineNode
                // The element type is Nothing, so zzw receives the list with no check on its
                // contents; kind 21 does the same for zzx.
                val list = p2 as List<Nothing>
                val polyline = node.polyline
                return try {
                    polyline.a.zzw(list)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            21 -> {
                val node = p1 as PolylineNode
                val list = p2 as List<Nothing>
                val polyline = node.polyline
                return try {
                    polyline.a.zzx(list)
                    Unit
                } catch (e: RemoteException) {
                    vm.g_2.p(e)
                    null
                }
            }
            22 -> {
                // From this branch on, p1 is the Composer and p2 is the changed mask handed to a
                // composable lambda.
                val composerArg = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Kotlin binds the infix and more tightly than !=, so this reads as (changed and
                // 3) != 2. The body is forced unless the two low bits equal 2. For example,
                // changed 2 gives false, which lets shouldExecute skip, while 0 or 3 gives true.
                val forceRecompose = changed and 3 != 2
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd runs so
                // the composer moves past this group's stored content. Every composable branch
                // keeps this pairing.
                if (composer.shouldExecute(forceRecompose, skipFlag)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // The colour list repeats R.color.info_surface twice, and jz.e_2.a turns it
                    // into the value that is applied with the width modifier.
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    val gradientColors = listOf(
                        d3.w_2(u30.b_2.s(composer, R.color.info_surface)),
                        d3.w_2(u30.b_2.s(composer, R.color.info_surface))
                    )
                    val background = androidx.compose.foundation.a_2.a(fullWidth, jz.e_2.a(gradientColors), null, 6)
                    val spacing = 8f
                    // spacing (8f) is passed here and again into the icon's modifier below, so one
                    // edit changes both places.
                    val padded = androidx.compose.foundation.layout.a_2.n(16f, spacing, background)
                    val rowPolicy: MeasurePolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                    // The compound key, the local map and the materialized modifier are all read
                    // before startReusableNode. Every emitting branch uses this same order.
                    val compoundKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emits the row node and applies its measure policy, locals and modifier.
                    composer.startReusableNode()
                    // A new node is built only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters that follow update it in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key-hash setter runs through wg.h_2.k only when inserting or when the
                    // remembered value differs from the current compoundKeyHash, so an unchanged
                    // node skips that update.
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        wg.h_2.k(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    // The modifier is applied last, after the policy, the locals and the key, and
                    // every node emitted in this class follows that order.
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The icon is the row's first child, so it sits before the message text.
                    mm.f_2.e(
                        wc.f_2.T(R.drawable.non_integrated_charging_icon, composer, 0), null,
                        androidx.compose.foundation.layout.a_2.q(modifier, 0f, 0f, spacing, 0f, 11), null, null,
                        0f, null, composer, 432, 120
                    )
                    // This group must be balanced by the endReplaceGroup below before the text is
                    // emitted; a missing end would leave the composer's group stack unbalanced.
                    composer.startReplaceGroup(719129245)
                    // Message text with the charger name part set in bold.
                    val builder = StringBuilder(16)
                    ArrayList<Any?>()
                    val ranges = ArrayList<g4.d_2>()
                    ArrayList<Any?>()
                    val message = StringResources.stringResource(
                        composer,
                        R.string.non_ovo_charge_charger_can_t_charge_via_ovo_charge
                    )
                    val highlight = StringResources.stringResource(
                        composer,
                        R.string.non_ovo_charge_charger
                    )
                    // If the highlight is missing from the message, indexOf returns -1 and no bold
                    // range is added, so the whole message keeps the base style. For example, a
                    // 7-character highlight found at index 10 gives start 10 and end 17.
                    val start = message.indexOf(highlight)
                    val end = highlight.length + start
                    builder.append(message)
                    // The bold span carries its own font family, size 14 and weight 600 on top of
                    // whatever style StyledText applies.
                    val fontFamily = u1_2.c(aw.b_2.c(R.font.ovo_circular_bold))
                    val fontSize = t4.s_2.m(14)
                    val fontWeight = androidx.compose.ui.text.font.FontWeight(600)
                    val boldStyle = androidx.compose.ui.text.SpanStyle(
                        0L, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                        65497
                    )
                    // Ranges are only recorded here; the loop below turns them into spans.
                    if (start >= 0) ranges.add(g4.d_2(boldStyle, start, end, null, 8))
                    val text = builder.toString()
                    val spans = ArrayList<Any?>(ranges.size)
                    val count = ranges.size
                    // Each range is passed through its a(...) with the full text length, and the
                    // results form the span list given to AnnotatedString. When there is no
                    // highlight, the list is empty.
                    for (index in 0 until count) {
                        spans.add(ranges[index].a(builder.length))
                    }
                    val annotated = androidx.compose.ui.text.AnnotatedString(text, spans)
                    composer.endReplaceGroup()
                    // The text is emitted inside the row after the replace group has closed, and
                    // endNode then closes the row opened above.
                    BonnetTextComposables.StyledText(modifier, annotated, t4.s_2.m(14), 0L, null, 2, composer, 1573254, 56)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composerArg = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val forceRecompose = changed and 3 != 2
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                // This branch emits no UI. It only honours the skip check, so when shouldExecute
                // allows it to run, nothing is composed.
                if (!composer.shouldExecute(forceRecompose, skipFlag)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composerArg = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val forceRecompose = changed and 3 != 2
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.shouldExecute(forceRecompose, skipFlag)) {
                    // The hint text here is a literal, whereas kind 25 reads its hint from a
                    // string resource.
                    BonnetTextComposables.HintText(null, "Please type your answer", 0L, 0L, null, false, null, composer, 48, 125)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composerArg = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val forceRecompose = changed and 3 != 2
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.shouldExecute(forceRecompose, skipFlag)) {
                    // Both the resource string and the R.color.message_secondary colour are read
                    // through the composer each time the body runs.
                    BonnetTextComposables.HintText(
                        null, StringResources.stringResource(composer, R.string.vehicle_search),
                        0L, u30.b_2.s(composer, R.color.message_secondary), null, false, null, composer, 0, 117
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composerArg = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val forceRecompose = changed and 3 != 2
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                // Builds a padded column holding four shimmering SkeletonText placeholders, each
                // with empty text.
                if (composer.shouldExecute(forceRecompose, skipFlag)) {
                    // padding (14f) goes into the column's modifier and is also passed into the
                    // modifiers of the first two placeholders.
                    val padding = 14f
                    val padded = androidx.compose.foundation.layout.a_2.m(emptyModifier, padding)
                    val columnPolicy: MeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val compoundKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emits the column node and applies its measure policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        wg.h_2.k(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // Loading placeholders of different widths.
                    val firstSize = t4.s_2.m(16)
                    // Each placeholder wraps its modifier chain in BonnetTextComposables.shimmer
                    // with the same q1.i_2.a(20) argument. They differ only in the numbers passed:
                    // 40f and 78f for the first placeholder, and 28f and 30f for the second.
                    BonnetTextComposables.SkeletonText(
                        BonnetTextComposables.shimmer(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.e(emptyModifier, 40f), 1.0f
                                ), 0f, padding, 78f, 0f, 9
                            ), q1.i_2.a(20)
                        ), "", firstSize, 0L, null, composer, 432, 24
                    )
                    val secondSize = t4.s_2.m(16)
                    BonnetTextComposables.SkeletonText(
                        BonnetTextComposables.shimmer(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.e(emptyModifier, 28f), 1.0f
                                ), 0f, padding, 30f, 0f, 9
                            ), q1.i_2.a(20)
                        ), "", secondSize, 0L, null, composer, 432, 24
                    )
                    val thirdSize = t4.s_2.m(16)
                    // The third and fourth placeholders share lineHeight (23f) and lineTop (8f)
                    // and differ only in their 37f and 43f values.
                    val lineHeight = 23f
                    val thirdModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.d_2.e(emptyModifier, lineHeight), 1.0f
                    )
                    val lineTop = 8f
                    BonnetTextComposables.SkeletonText(
                        BonnetTextComposables.shimmer(
                            androidx.compose.foundation.layout.a_2.q(thirdModifier, 0f, lineTop, 37f, 0f, 9),
                            q1.i_2.a(20)
                        ), "", thirdSize, 0L, null, composer, 432, 24
                    )
                    val fourthSize = t4.s_2.m(16)
                    BonnetTextComposables.SkeletonText(
                        BonnetTextComposables.shimmer(
                            androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.d_2.d(
                                    androidx.compose.foundation.layout.d_2.e(emptyModifier, lineHeight), 1.0f
                                ), 0f, lineTop, 43f, 0f, 9
                            ), q1.i_2.a(20)
                        ), "", fourthSize, 0L, null, composer, 432, 24
                    )
                    // Closes the column opened at startReusableNode; all four placeholders must be
                    // emitted before this call so they stay its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composerArg = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val forceRecompose = changed and 3 != 2
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                // Works the same as kind 23: no UI is emitted, and only the skip check runs.
                if (!composer.shouldExecute(forceRecompose, skipFlag)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composerArg = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val forceRecompose = changed and 3 != 2
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                if (composer.shouldExecute(forceRecompose, skipFlag)) {
                    val modifier = androidx.compose.ui.Modifier.Companion
                    // Builds a row with an icon and a label for the plug-in hybrid message, and 8f
                    // goes into the row's modifier.
                    val padded = androidx.compose.foundation.layout.a_2.m(modifier, 8f)
                    val rowPolicy: MeasurePolicy = d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
                    val compoundKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(padded)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emits the row node and applies its measure policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        wg.h_2.k(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The icon and the label both read R.color.warning_message, so changing that
                    // colour resource recolours both.
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a_2.q(modifier, 0f, 0f, 6f, 0f, 11), 24f
                    )
                    j7_2.a(
                        wc.f_2.T(R.drawable.ic_info, composer, 0), "No car added", iconModifier,
                        u30.b_2.s(composer, R.color.warning_message), composer, 432, 0
                    )
                    BonnetTextComposables.LabelText(
                        null,
                        StringResources.stringResource(composer, R.string.plug_in_hybrids_not_compatible),
                        null, t4.s_2.m(14),
                        u30.b_2.s(composer, R.color.warning_message), false, null, null, composer, 3072, 229
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composerArg = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val forceRecompose = changed and 3 != 2
                val skipFlag = changed and 1
                val composer = composerArg as androidx.compose.runtime.Composer
                // Nests two nodes: a full-width column centred both ways, then inside it a box
                // holding the car icon, followed by the label as the box's sibling.
                if (composer.shouldExecute(forceRecompose, skipFlag)) {
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
                    val columnPolicy: MeasurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
                    val compoundKey = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(fullWidth)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Emits the column node and applies its measure policy, locals and modifier.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setter lambdas are kept in locals because the inner box reuses them
                    // instead of reading them again.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, localMap, setLocalMap)
                    val setCompoundKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compoundKey) {
                        wg.h_2.k(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, materialized, setModifier)
                    val circleBackground = androidx.compose.foundation.a_2.b(
                        emptyModifier,
                        u30.b_2.s(composer, R.color.surface_base), q1.i_2.a(50)
                    )
                    // TopStart alignment with false means the box passes no minimum constraints on
                    // to the icon inside it.
                    val boxPolicy: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val boxCompoundKey = composer.compoundKeyHash
                    val boxLocalMap = composer.currentCompositionLocalMap
                    // The box's modifier combines R.color.surface_base with q1.i_2.a(50). Like the
                    // column's modifier, it is materialized before the box node starts.
                    val boxMaterialized = composer.materialize(circleBackground)
                    // Emits the inner box node around the car icon.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, boxLocalMap, setLocalMap)
                    // The box repeats the key-hash check, using its own boxCompoundKey read inside
                    // the column rather than the column's key.
                    if (composer.inserting || composer.rememberedValue() != boxCompoundKey) {
                        wg.h_2.k(boxCompoundKey, composer, boxCompoundKey, setCompoundKey)
                    }
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.d_2.n(
                        androidx.compose.foundation.layout.a_2.m(emptyModifier, 2f), 42f
                    )
                    j7_2.a(
                        wc.f_2.T(R.drawable.icons_settings_car, composer, 0), "No car added", iconModifier,
                        u30.b_2.s(composer, R.color.message_base), composer, 432, 0
                    )
                    // This endNode closes only the box. The label that follows is therefore the
                    // box's sibling inside the column, and the later endNode closes the column.
                    composer.endNode()
                    BonnetTextComposables.LabelText(
                        null, StringResources.stringResource(composer, R.string.add_your_car),
                        null, 0L, 0L, false, null, null, composer, 0, 253
                    )
                    // This call must come after the label so the label stays inside the column;
                    // dropping either endNode call would leave the node stack unbalanced.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
