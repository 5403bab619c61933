/*
 * Gathers helpers for the sign-up form: composables that choose and render the terms text for a
 * layout, show a field together with its error, and build or match option rows. It also has long
 * arithmetic that is checked for overflow, bound checks that throw, and an undispatched coroutine
 * runner. SignUpTerms turns a layout into a string resource and rewrites its custom tags into
 * anchors with wrapLinkTags. It then passes the text to an HTML renderer, with an optional inline
 * logo keyed by LINK_ID. buildOptionItems produces rows, and findMatchingItem searches those rows
 * for the one a view-state value refers to.
 */
package app.linksignup.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import org.joda.time.DateTimeFieldType as IndexHolder
import org.joda.time.IllegalFieldValueException as IndexOutOfRangeException
import org.joda.time.DateTimeField as IndexedSource
import com.selrania.R
import com.bumptech.glide.g_2
import coroutines.CoroutineFailure
import coroutines.CoroutineLauncher
import kotlinx.coroutines.coroutineScope
import drag.AnimationBlock
import drag.BlockException
import drag.SuspendBlock
import com.stripe.android.uicore.elements.IdentifierSpec as CartConstants
import form.ChargingStepOneLoadingAction
import ui.compose.ScopeHolder
import com.stripe.android.uicore.text.EmbeddableImage.Drawable as InlineImage
import com.stripe.android.core.strings.ResolvableString as ImageRefParcel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.math.Constraints as PaymentSheetComposeUtils
import app.math.Constraints
import androidx.compose.foundation.MutatePriority as StateHandler
import options.ItemOption
import options.OptionFactory
import options.PrimaryOption
import options.Runner
import options.SecondaryOption
import options.ToggleOption
import payment.method.DataItem
import richtext.ChipComposables
import scopes.CoroutineChannel
import app.compose4.PaymentSheetLayout
import theme.LocalStyles
import theme.isLightColor
import units.ceilToInt
import viewstate.ChargeLocationContent
import viewstate.ViewStateEmpty
import viewstate.ViewStateError
import viewstate.ViewStateFooter
import viewstate.ViewStateHeader
import viewstate.ViewStateItem
import viewstate.ViewStateLoaded
import viewstate.ViewStateLoading
import widgets.AttributeUtils

@Composable
fun SignUpTerms(
    paymentSheetLayout: PaymentSheetLayout,
    modifier: Modifier,
    textAlign: TextAlign
) {
    // Each layout selects its own terms string. Only the default opt-in layout prefixes an img
    // tag, and its src matches LINK_ID so the renderer can swap in the logo from inlineContent.
    val baseTerms = when (paymentSheetLayout) {
        PaymentSheetLayout.InlineOptionalWithPhoneFirst ->
            stringResource(R.string.stripe_sign_up_terms_alternative_with_phone_number)

        PaymentSheetLayout.InlineOptional ->
            stringResource(R.string.stripe_sign_up_terms_alternative)

        PaymentSheetLayout.Inline -> stringResource(R.string.stripe_sign_up_terms)
        PaymentSheetLayout.InlineWithDefaultOptIn ->
            "<img src=\"link_logo\"> \u2022 " + stringResource(R.string.stripe_sign_up_terms_default_opt_in)

        PaymentSheetLayout.Full -> stringResource(R.string.stripe_link_sign_up_terms)
    }
    val inlineContent = buildMap {
        // For every other layout the map stays empty, since their text carries no img tag.
        if (paymentSheetLayout == PaymentSheetLayout.InlineWithDefaultOptIn) {
            // image for the <img> tag in front of the opt-in terms
            val iconId = if (LocalStyles.current.background.isLightColor) {
                // The dark logo is used on a light background and the light logo otherwise, so the
                // icon contrasts with the theme.
                R.drawable.stripe_link_logo_knockout_black
            } else {
                R.drawable.stripe_link_logo_knockout_white
            }
            put(LINK_ID, InlineImage(iconId, R.string.stripe_link, null))
        }
    }
    // Custom tags become anchors before the text reaches the renderer.
    ChipComposables.Html(
        baseTerms.wrapLinkTags(),
        modifier,
        textAlign,
        7,
        inlineContent
    )
}

@Composable
fun ToggleWrapper(
    isEnabled: Boolean,
    content: @Composable () -> Unit,
) = AttributeUtils.EnabledContent(isEnabled, content)

@Composable
fun ShowFieldError(
    showsWarning: Boolean,
    element: ChargingStepOneLoadingAction,
    hiddenIdentifiers: Set<Any?>,
    cartConstants: CartConstants,
    modifier: Modifier = Modifier
) {
    // A hidden identifier renders nothing at all, not even the error line.
    if (!hiddenIdentifiers.contains(element.identifier)) {
        val (icon, errorStringFlow) = element.iconAndError
        // Collecting the flow as state recomposes this field whenever the error changes.
        val errorState = errorStringFlow.collectAsState()
        // A null error gives a null message. An error with args formats them into the resource,
        // and one without args uses the plain resource string.
        val message = errorState.value?.let { error ->
            error.args?.let { args -> stringResource(error.resId, *args) }
                ?: stringResource(error.resId)
        }
        PaymentFormContent(icon, message, modifier) {
            SectionFieldContent(
                element,
                hiddenIdentifiers,
                showsWarning,
                cartConstants
            )
        }
    }
}

suspend fun <T> runCatchingSuspend(
    block: () -> T,
    complete: suspend (T) -> Unit
) {
    // Runs block and then complete inside a child scope. A BlockException is swallowed so the
    // caller returns normally, while any other exception propagates.
    try {
        coroutineScope(SuspendBlock(block, complete) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    } catch (ignored: BlockException) {
        // no op
    }
}

suspend fun ScopeHolder.animateFloatValue(
    node: Any?,
    alignment: Float
) {
    dragTo(node, StateHandler.Default, AnimationBlock(this, alignment))
}


/**
 * Fixed rows come first: primary, then toggle only when useSplitMode is set, then secondary only
 * when isSecondaryViewEnabled is set. After them comes one ItemOption per data item, in input
 * order. An item is selected only when its id is non-null and equals selectedId. Example: split
 * mode on, secondary off and two items give four rows.
 */
fun buildOptionItems(
    options: List<DataItem>,
    useSplitMode: Boolean,
    isSecondaryViewEnabled: Boolean,
    positionFinder: (String?) -> ImageRefParcel,
    enabled: Boolean,
    selectedId: String?
) =
    listOfNotNull(
        PrimaryOption,
        ToggleOption.takeIf { useSplitMode },
        SecondaryOption.takeIf { isSecondaryViewEnabled }
    ) + options.map { option ->
        ItemOption(
            OptionFactory.create(
                positionFinder(option.type?.code),
                option,
                enabled,
                option.id?.equals(selectedId) == true
            )
        )
    }

fun nullSafeEquals(a: Any?, b: Any?) = a == b

fun objectsEqualSafe(a: Any?, b: Any?) = a == b
/**
 * Returns constraints with a min width of 0 and the derived max width, keeping the max height of
 * measure.
 */
fun calculateConstrainedWidth(m: Float, constraints: Int, measure: Long, maxLines: Boolean): Long {
    // The width cap is unbounded unless maxLines is true or constraints is 2, 4 or 5. Even then,
    // measure must have a bounded width for its max width to become the cap.
    val scopeTwo = if (!maxLines && constraints != 2 && constraints != 4 && constraints != 5
        || !Constraints.hasBoundedWidth(measure)) {
        Int.MAX_VALUE
    } else {
        Constraints.maxWidth(measure)
    }
    // When the min width already equals the cap, the width is fixed. Otherwise m is rounded up and
    // clamped into min..cap; for example, m 10.2, min 0 and cap 8 give 8.
    var maximumWidth = if (Constraints.minWidth(measure) != scopeTwo) {
        ceilToInt(m)
        .coerceIn(Constraints.minWidth(measure), scopeTwo)
    } else {
        scopeTwo
    }
    val heightConstraints = Constraints.maxHeight(measure)
    return PaymentSheetComposeUtils.computeRightBound(
        0,
        maximumWidth,
        0,
        heightConstraints
    )
}

fun findMatchingItem(
    items: List<Runner>,
    item: ChargeLocationContent?
): Runner? {
    if (item == null) return null

    // A header matches the toggle row and a footer matches the secondary row. An item matches only
    // the ItemOption with the same id, and the empty, loading, loaded and error states match
    // nothing, which yields null.
    return items.find {
        when (item) {
            is ViewStateItem -> it is ItemOption && item.selection.id == it.model.id
            is ViewStateHeader -> it is ToggleOption
            is ViewStateFooter -> it is SecondaryOption
            is ViewStateEmpty -> false
            is ViewStateLoading -> false
            is ViewStateLoaded -> false
            is ViewStateError -> false
        }
    }
}


/**
 * Each opening and closing tag is replaced independently, and text without these tags comes back
 * unchanged.
 */
fun String.wrapLinkTags() =
    replace("<terms>", "<a href=\"$StripeTermsUrl\">")
        .replace("</terms>", "</a>")
        .replace("<privacy>", "<a href=\"$StripePrivacyUrl\">")
        .replace("</privacy>", "</a>")
        .replace("<link>", "<a href=\"$LinkUrl\">")
        .replace("</link>", "</a>")

/**
 * Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE. Both operands are non-negative but the sum
 * is negative, so this throws.
 */
fun checkedAdd(value: Long, addend: Long): Long {
    val sum = value + addend
    // overflow: both operands share a sign that the sum does not have
    if ((value xor sum) < 0L && (value xor addend) >= 0L) {
        throw ArithmeticException("The calculation caused an overflow: $value + $addend")
    }
    return sum
}

fun checkedMultiply(factor: Int, value: Long): Long {
    // -1 is handled separately because Long.MIN_VALUE has no positive counterpart, and the
    // division check below would pass for it. 0 and 1 return without multiplying.
    when (factor) {
        -1 -> {
            if (value == Long.MIN_VALUE) {
                throw ArithmeticException("Multiplication overflows a long: $value * $factor")
            }
            return -value
        }

        0 -> return 0L
        1 -> return value
    }
    val multiplier = factor.toLong()
    val product = value * multiplier
    // Dividing the product back recovers value only if no bits were lost. For example, 2^62 * 4
    // wraps to 0, and 0 / 4 differs from value.
    if (product / multiplier != value) {
        throw ArithmeticException("Multiplication overflows a long: $value * $factor")
    }
    return product
}

fun checkedToInt(value: Long): Int {
    // The bounds are Int.MIN_VALUE and Int.MAX_VALUE, both inclusive.
    if (-2147483648L > value || value > 2147483647L) {
        throw ArithmeticException("Value cannot fit in an int: $value")
    }
    return value.toInt()
}

fun runUndispatched(
    scope: CoroutineChannel,
    receiver: CoroutineChannel,
    block: (CoroutineChannel, CoroutineChannel) -> Any?
): Any? {
    // The block gets receiver first and scope second. A throw is turned into a failure result
    // instead of escaping.
    val result = try {
        block(receiver, scope)
    } catch (e: Throwable) {
        CoroutineFailure(false, e)
    }
    // A suspended block leaves completion to its later resumption.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = scope.tryComplete(result)
    if (state === CoroutineLauncher.PENDING) return COROUTINE_SUSPENDED
    // A stored failure is rethrown only after onCompleted; any other state is unwrapped into the
    // plain value.
    scope.onCompleted()
    if (state is CoroutineFailure) throw state.cause
    return CoroutineLauncher.unwrapState(state)
}

/**
 * Both bounds are inclusive. The exception names the field's type, while verifyTypeBounds takes
 * the type directly.
 */
fun verifyValueBounds(source: IndexedSource, value: Int, lowerBound: Int, upperBound: Int) {
    if (value < lowerBound || value > upperBound) {
        throw IndexOutOfRangeException(source.type, value, lowerBound, upperBound)
    }
}

fun verifyTypeBounds(holder: IndexHolder, value: Int, lowerBound: Int, upperBound: Int) {
    if (value < lowerBound || value > upperBound) {
        throw IndexOutOfRangeException(holder, value, lowerBound, upperBound)
    }
}

/**
 * These targets are substituted into anchors by wrapLinkTags.
 */
private const val StripeTermsUrl = "https://link.com/terms"
private const val StripePrivacyUrl = "https://link.com/privacy"
private const val LinkUrl = "https://link.com"
/**
 * Must match the img src that SignUpTerms writes, or the logo is not resolved.
 */
private const val LINK_ID = "link_logo"
