/*
 * A single two-argument function object whose switchId, fixed at construction, picks one of many
 * unrelated behaviours inside invoke. Each branch casts p1 and p2 to the types it expects, so a
 * caller must pair an id with matching argument types or the cast throws ClassCastException.
 * Branches cover Compose composable bodies that take a Composer and changed flags,
 * coroutine-context folding, HTTP connection setup from a request, form-element flattening, small
 * value builders and equality checks. No state is shared between calls except switchId. Any id
 * without its own branch falls to a composable body that emits nothing.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.intercom.android.sdk.m5.utils

import com.stripe.android.uicore.forms.FormFieldEntry
import androidx.compose.ui.materialize

import resources.StringResources

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.d_2
import app.ui.content.j7_2
import com.selrania.common.composeWidgets.TextWidgets
import com.google.android.gms.maps.model.LatLng
import app.layout2.d2_2
import app.layout2.y_2
import java.io.OutputStream
import java.net.HttpURLConnection
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.text.input.TextFieldValue
import app.media.m_2
import com.stripe.android.core.networking.StripeRequest.Method as s0
import com.stripe.android.core.networking.StripeRequest
import payment.method.j_2
import app.country.CountrySearchState as e_2
import androidx.compose.runtime.saveable.SaverScope
import com.google.protobuf.MessageLite
import com.stripe.android.uicore.elements.TextFieldState
import com.stripe.android.uicore.elements.RowElement
import com.stripe.android.uicore.elements.SectionFieldElement
import com.stripe.android.uicore.elements.SectionSingleFieldElement
import app.util2.f_2

/**
 * A two-argument function whose behaviour is selected by [switchId].
 */
class SwitchLambda(@JvmField val switchId: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded; the object behaves exactly as one built with switchId
     * alone.
     */
    constructor(ignored: Int, switchId: Int) : this(switchId)

    /**
     * The return type is Any? because each branch returns something different. Side-effect
     * branches return Unit, and branches 6 and 7 return a fold's new accumulator. The others
     * return a computed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the empty Modifier that every composable branch uses as the start of its
        // modifier chains.
        val modifier = androidx.compose.ui.Modifier.Companion
        return when (switchId) {
            // p1 must be a SaverScope and p2 a TextFieldValue. The result is whatever
            // TextFieldSaver.b returns for them.
            0 -> TextFieldSaver.b(p1 as SaverScope, p2 as TextFieldValue)

            1 -> {
                // p2 is not read here; the flags passed on are always updateChangedFlags(1),
                // whatever the caller supplied.
                f_2.j(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }

            // This branch serializes the message into the given stream and leaves the stream open
            // for the caller to close.
            2 -> {
                (p1 as MessageLite).writeTo(p2 as OutputStream)
                Unit
            }

            // Same as branch 2: the two ids give identical results.
            3 -> {
                (p1 as MessageLite).writeTo(p2 as OutputStream)
                Unit
            }

            4 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The low two bits of changed decide skipping. For changed = 2, (2 and 3) == 2
                // gives false, and bit 0 is 0, so the composer may skip and the else branch calls
                // skipToGroupEnd. For changed = 3 the first argument is true, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This draws a 32-sized icon with an empty content description; 432 and 0 are
                    // passed as fixed flag values.
                    j7_2.a(
                        f_2.T(com.selrania.R.drawable.ic_charge_car, composer, 0),
                        "",
                        d_2.n(modifier, 32f),
                        u30.b_2.s(composer, com.selrania.R.color.brand_ovo),
                        composer,
                        432,
                        0
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            // Identical in shape to branch 4; only the drawable differs.
            5 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    j7_2.a(
                        f_2.T(com.selrania.R.drawable.ic_price_cut, composer, 0),
                        "",
                        d_2.n(modifier, 32f),
                        u30.b_2.s(composer, com.selrania.R.color.brand_ovo),
                        composer,
                        432,
                        0
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            // This is a fold step that joins context elements into one string. Example:
            // accumulator "" with element A gives "A"; then "A" with B gives "A, B".
            6 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            // This is a fold step that adds element to the left context. Any existing entry with
            // the same key is removed first, so the new element replaces it rather than
            // duplicating it.
            7 -> {
                val left = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                val removed = left.minusKey(element.key)
                // If the left context held only the replaced key, or nothing, the result is just
                // the element with no combined wrapper.
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // Keep the continuation interceptor last so it can be found quickly
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(removed, element)
                    } else {
                        // Worked example: left = [Job, Dispatcher] and element = Name. Then
                        // removed = left, interceptor = Dispatcher and left2 = Job, giving
                        // Combined(Combined(Job, Name), Dispatcher).
                        val left2 = removed.minusKey(ContinuationInterceptor)
                        if (left2 === EmptyCoroutineContext) {
                            // Only the interceptor remained besides the new element, so the pair
                            // is built with the interceptor outermost.
                            CombinedContext(element, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left2, element), interceptor)
                        }
                    }
                }
            }

            8 -> {
                // p1 must be an unconnected HttpURLConnection. All properties below must be set
                // before outputStream is requested, because that call connects and later setters
                // then throw IllegalStateException.
                val connection = p1 as HttpURLConnection
                val request = p2 as StripeRequest
                connection.connectTimeout = m_2.a
                connection.readTimeout = m_2.b
                // Caching, the method name and the timeouts all come from the request and m_2
                // values rather than from literals here.
                connection.useCaches = request.e()
                connection.requestMethod = request.b().code
                // Headers from request.a() are applied for every method. Each key and value is
                // cast to String, so a non-String entry throws.
                for ((key, value) in request.a()) {
                    connection.setRequestProperty(key as String, value as String)
                }
                // Only POST gets extra headers and a body. Other methods send headers alone.
                if (s0.POST == request.b()) {
                    // doOutput must be true before outputStream is requested, or the connection
                    // refuses to give a writable stream.
                    connection.doOutput = true
                    val extraHeaders = request.c()
                    if (extraHeaders != null) {
                        for ((key, value) in extraHeaders) {
                            connection.setRequestProperty(key as String, value as String)
                        }
                    }
                    // use closes the output stream after request.g writes the body, even if
                    // writing throws.
                    connection.outputStream.use { outputStream -> request.g(outputStream) }
                }
                Unit
            }

            // Example: trades = [Row(items a, b), single c] and cachedIdentifiers = {b.d()} gives
            // [a, c]. A row's inner items are cast to SectionSingleFieldElement as they are
            // checked.
            9 -> {
                val trades = p1 as List<*>
                @Suppress("UNCHECKED_CAST")
                val cachedIdentifiers = p2 as Set<Any?>
                // Flattens the result. A RowElement contributes only its inner items whose d() is not
                // cached. Any other trade is kept whole unless its own d() is cached. An empty
                // trade list gives an empty result.
                val result = ArrayList<Any?>()
                for (trade in trades) {
                    trade as SectionFieldElement
                    // The cast to SectionFieldElement above throws ClassCastException for any element of another
                    // type.
                    val kept: List<Any?> = if (trade is RowElement) {
                        trade.b.filter { cached -> !cachedIdentifiers.contains((cached as SectionSingleFieldElement).d()) }
                    } else {
                        listOf(trade).takeUnless { cachedIdentifiers.contains(trade.d()) } ?: emptyList()
                    }
                    result.addAll(kept)
                }
                result
            }

            // The result is h() only when useCoupon is true and h() is non-null; otherwise it is
            // null. For example, (false, state with a value) gives null.
            10 -> {
                val useCoupon = p1 as Boolean
                val viewState = p2 as TextFieldState
                val charge = viewState.h()
                if (charge != null && useCoupon) charge else null
            }

            // The arguments are passed in swapped order: p2 becomes the first constructor argument
            // and p1 the second. Branches 14, 15 and 16 are identical to this one.
            11 -> {
                val token = p1 as Boolean
                val userEmail = p2 as String
                FormFieldEntry(userEmail, token)
            }

            // The result is the list's first element, or newEntry when the list is empty or starts
            // with null. A non-null first element of another type makes the cast throw.
            12 -> {
                val list = p1 as List<*>
                val newEntry = p2 as j_2
                (list.firstOrNull() as j_2?) ?: newEntry
            }

            // Identical to branch 10.
            13 -> {
                val useCoupon = p1 as Boolean
                val viewState = p2 as TextFieldState
                val charge = viewState.h()
                if (charge != null && useCoupon) charge else null
            }

            14 -> {
                val token = p1 as Boolean
                val userEmail = p2 as String
                FormFieldEntry(userEmail, token)
            }

            15 -> {
                val token = p1 as Boolean
                val userEmail = p2 as String
                FormFieldEntry(userEmail, token)
            }

            16 -> {
                val token = p1 as Boolean
                val userEmail = p2 as String
                FormFieldEntry(userEmail, token)
            }

            // This branch builds an outer row that holds a weighted box and a weighted image. The
            // box contains a column of heading, body text and an action row of text plus arrow
            // icon.
            17 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    val rowPolicy = d2_2.a(horizontalArrangement, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materialize(modifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Every node here follows the same sequence. The composer opens a reusable
                    // node, then creates it when inserting or reuses the existing one, then sets
                    // the measure policy, locals, key hash and modifier on it. The setters apply
                    // to the node just opened, so this order must hold.
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    app.compose3.ComposerUtils.set(composer, rowPolicy, setMeasurePolicy)
                    val setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    app.compose3.ComposerUtils.set(composer, rowLocals, setCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged node is not updated again on recomposition.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        wg.h_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    app.compose3.ComposerUtils.set(composer, rowModifier, setModifier)

                    // Because 0.7 is positive and far below Float.MAX_VALUE, the check below never
                    // throws and the clamp leaves the weight at 0.7.
                    val textWeight = 0.7f
                    if (!(textWeight > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val textBoxModifier = androidx.compose.foundation.layout.a_2.m(
                        LayoutWeightElement(if (textWeight > Float.MAX_VALUE) Float.MAX_VALUE else textWeight, true),
                        12f
                    )
                    // The box measures its content from the top start, with its content-size
                    // constraint flag set to false.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materialize(textBoxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    app.compose3.ComposerUtils.set(composer, boxPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, boxLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        wg.h_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, boxModifier, setModifier)

                    // The column stacks its children from the top and aligns them to the start
                    // edge, with flags 54.
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 54)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    app.compose3.ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, columnLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        wg.h_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, columnModifier, setModifier)

                    // The heading colour and string are read through the composer, so they follow
                    // the current resources and theme.
                    TextWidgets.HeadingText(
                        null,
                        StringResources.stringResource(composer, com.selrania.R.string.switch_and_save),
                        u30.b_2.s(composer, com.selrania.R.color.inverted_message_link),
                        0,
                        0L,
                        0,
                        androidx.compose.ui.text.style.TextAlign.Start,
                        composer,
                        0,
                        57
                    )
                    // The same 4f value is reused for the body text and for the gap before the
                    // arrow.
                    val spacing = 4f
                    TextWidgets.BodyText(
                        null,
                        cg.a_2.n(modifier, spacing, composer, com.selrania.R.string.switch_to_ovo_to_charge_at_home_for_less, composer),
                        u30.b_2.s(composer, com.selrania.R.color.inverted_message_base),
                        null,
                        0,
                        composer,
                        0,
                        25
                    )
                    // This call, with a 9f modifier, sits between the body text and the action
                    // row.
                    h1.d_2.b(composer, d_2.e(modifier, 9f))

                    // The action row uses the same arrangement and alignment as the outer row, so
                    // its text and arrow line up vertically centred.
                    val actionRowPolicy = d2_2.a(horizontalArrangement, verticalAlignment, composer, 48)
                    val actionRowKeyHash = composer.compoundKeyHash
                    val actionRowLocals = composer.currentCompositionLocalMap
                    val actionRowModifier = composer.materialize(modifier)
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(constructor) else composer.useNode()
                    app.compose3.ComposerUtils.set(composer, actionRowPolicy, setMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, actionRowLocals, setCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != actionRowKeyHash) {
                        wg.h_2.k(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, actionRowModifier, setModifier)

                    TextWidgets.ActionText(
                        null,
                        StringResources.stringResource(composer, com.selrania.R.string.view_more),
                        null,
                        0L,
                        u30.b_2.s(composer, com.selrania.R.color.inverted_message_base),
                        false,
                        null,
                        null,
                        composer,
                        0,
                        237
                    )
                    h1.d_2.b(composer, d_2.r(modifier, spacing))
                    val arrowModifier = androidx.compose.foundation.layout.a_2.m(d_2.n(modifier, 16f), 2f)
                    val arrowColor = u30.b_2.s(composer, com.selrania.R.color.inverted_message_base)
                    // The arrow reuses the view_more string as its content description, while the
                    // icon in branch 4 uses an empty one.
                    j7_2.a(
                        f_2.T(com.selrania.R.drawable.ic_arrow_right, composer, 0),
                        StringResources.stringResource(composer, com.selrania.R.string.view_more),
                        arrowModifier,
                        arrowColor,
                        composer,
                        384,
                        0
                    )
                    // Closes the action row, the column and the box
                    mh.a_2.y(composer, true, true, true)

                    // Like the text weight, 0.5 passes the check and is not changed by the clamp.
                    // With 0.7 beside it, the box gets 0.7 of 1.2 of the row's weighted width.
                    val imageWeight = 0.5f
                    if (!(imageWeight > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val imageModifier = androidx.compose.foundation.layout.a_2.j(
                        30f,
                        10f,
                        d_2.e(
                            LayoutWeightElement(if (imageWeight > Float.MAX_VALUE) Float.MAX_VALUE else imageWeight, true),
                            122f
                        )
                    )
                    // The image is emitted after the inner nodes are closed, so it sits in the
                    // outer row beside the box.
                    mm.f_2.e(
                        f_2.T(com.selrania.R.drawable.ic_public_charging_tilt, composer, 0),
                        StringResources.stringResource(composer, com.selrania.R.string.view_more),
                        imageModifier,
                        null,
                        t3.j_2.a,
                        0.0f,
                        null,
                        composer,
                        24576,
                        104
                    )
                    // This endNode ends the outermost row, matching the first startReusableNode of
                    // this branch.
                    composer.endNode()
                } else composer.skipToGroupEnd()
                Unit
            }

            18 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The label text gets a 16f, 4f modifier and the unlink string, with fixed
                    // flags 6 and 24.
                    TextWidgets.LabelText(
                        androidx.compose.foundation.layout.a_2.n(16f, 4f, modifier),
                        StringResources.stringResource(composer, com.selrania.R.string.unlink),
                        u30.b_2.s(composer, com.selrania.R.color.surface_elevated),
                        null,
                        0,
                        composer,
                        6,
                        24
                    )
                } else composer.skipToGroupEnd()
                Unit
            }

            19 -> {
                // This has the same shape as branch 1: p2 is ignored and the flags are fixed at
                // updateChangedFlags(1).
                android.support.v4.media.session.a_2.o(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }

            20 -> {
                // This has the same shape as branch 1, calling a different composable.
                p10.d2_2.d(p1 as androidx.compose.runtime.Composer, app.compose3.ComposerUtils.updateChangedFlags(1))
                Unit
            }

            21 -> {
                // Coordinates are compared field by field, so two nulls give true. One null with
                // one non-null gives false, because null is compared with a Double.
                val first = p1 as LatLng?
                val second = p2 as LatLng?
                first?.latitude == second?.latitude && first?.longitude == second?.longitude
            }

            // p2 is ignored. A null p1 throws, because the cast target is a non-null String.
            22 -> p1 as String

            // The result is true only for (false, false); any true argument gives false.
            23 -> !(p1 as Boolean) && !(p2 as Boolean)

            24 -> {
                // p2 must be the country search state; the list always has four entries in this
                // fixed order.
                val editState = p2 as e_2
                // p1 is ignored; the list mixes the result of getNumber() with the three fields
                // searchTerms, enabled and showFlag.
                listOf(editState.number, editState.searchTerms, editState.enabled, editState.showFlag)
            }

            // Both arguments are ignored and the result is always Unit.
            25 -> Unit

            // p2 is ignored and p1 is returned as a Boolean.
            26 -> p1 as Boolean

            // Standard CoroutineContext.plus merges the element with the same key replacement and
            // interceptor-last ordering as branch 7. Branch 28 is identical.
            27 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)

            28 -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)

            else -> {
                // Any other switchId is treated as an empty composable body. It skips when allowed
                // and otherwise emits nothing, and the arguments must still be a Composer and an
                // Int.
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
