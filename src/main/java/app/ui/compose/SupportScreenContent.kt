/*
 * Draws one of a fixed set of small support and charging screen UI fragments, chosen by the
 * integer the instance is built with, and routes every tap in them to the single onClick it was
 * given. Calling the instance like a composable runs a when on caseIndex: indices 0 through 20
 * each have their own block, and any other value shows a right-aligned underlined help link. Many
 * branches wrap onClick in a remembered CallbackRunner with a per-branch integer, while others
 * pass onClick straight through. Case 16 builds a second instance for case 17 and passes its own
 * lambda receiver as the scope, and case 17 needs that scope to be a RowScope. The private message
 * builder is shared by cases 1 and 4, which differ only in tag and callback index.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.ScopedClickCallback
import com.selrania.R
import app.ui.compose.SupportScreenWidgets as AccountStatusWidgets
import app.ui.compose.SupportScreenWidgets as ActionWrapper
import app.ui.compose.SupportScreenWidgets as CarSearchComposables
import app.ui.compose.SupportScreenWidgets as SupportScreenSingletons
import androidx.compose.foundation.layout.RowScope as BatteryHealthWidgets
import com.selrania.common.composeWidgets.CallbackRunner
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ClickableBadge
import com.selrania.common.composeWidgets.HeadlineText
import com.selrania.common.composeWidgets.TitleText
import com.selrania.common.composeWidgets.annotatedText as AnnotatedBodyText
import com.selrania.common.composeWidgets.linkText as LinkText
import com.selrania.common.composeWidgets.IndicatorState
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.common.composeWidgets.CallbackRunner as StateHolder
import com.selrania.common.composeWidgets.CallbackRunner as ClickCallback
import testtags.ChargerDetailTags as TestTags

/** Composable content blocks, chosen by [caseIndex], that all share one click callback. */
class SupportScreenContent(
    private val caseIndex: Int,
    private val onClick: () -> Unit,
) {
    /**
     * The operator lets an instance be called like a composable function, for example
     * SupportScreenContent(16, cb)(null); scope is read only by case 17.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // caseIndex is fixed at construction, so recompositions of one instance always take the
        // same branch.
        when (caseIndex) {
            0 -> {
                // remember keyed on onClick builds the wrapper once and reuses it until a
                // different onClick instance arrives. CallbackRunner, ClickCallback and
                // StateHolder are the same imported class under three names.
                val onRowClick = remember(onClick) { ClickCallback(0, onClick) }
                // The clickable sits on the whole Row, so the text and the arrow form one tap
                // target.
                Row(
                    modifier = Modifier.clickable(onClick = onRowClick as () -> Unit),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BodyText(
                        text = stringResource(R.string.finish_this_later),
                        color = colorResource(R.color.surface_elevated)
                    )
                    Spacer(Modifier.width(3.dp))
                    // The arrow uses the same surface_elevated tint as the text beside it.
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = "",
                        modifier = Modifier,
                        tint = colorResource(R.color.surface_elevated)
                    )
                }
            }
            // Same block as case 4; only the annotation tag and the callback index differ.
            1 -> NewCustomerMessage(tag = "New_to_ovo_tag", callbackIndex = 4)
            2 -> {
                // The button's content comes from SupportScreenSingletons.iconButtonContent
                // instead of an inline lambda, and onClick is passed unwrapped.
                IconButton(onClick = onClick, content = SupportScreenSingletons.iconButtonContent)
            }
            3 -> {
                val painter = painterResource(R.drawable.ic_circle_crossed_gray)
                val description = stringResource(R.string.clear)
                val tint = colorResource(R.color.message_secondary)
                // Only the icon is clickable here; its description comes from the clear string,
                // unlike the empty descriptions in cases 0, 5 and 6.
                val onClear = remember(onClick) { ClickCallback(8, onClick) }
                Icon(
                    painter = painter,
                    contentDescription = description,
                    modifier = Modifier.clickable(onClick = onClear as () -> Unit),
                    tint = tint
                )
            }
            4 -> NewCustomerMessage(tag = "ovo_tag_common_widget", callbackIndex = 11)
            5 -> {
                // The 10dp spacer sits inside the clickable Row, so the tap area reaches 10dp to
                // the left of the 24dp icon.
                val onInfoClick = remember(onClick) { ClickCallback(10, onClick) }
                Row(modifier = Modifier.clickable(onClick = onInfoClick as () -> Unit)) {
                    Spacer(Modifier.width(10.dp))
                    Icon(
                        painter = painterResource(R.drawable.info),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.brand_ovo)
                    )
                }
            }
            6 -> {
                // Only the 18dp check icon takes taps in this branch; the success text and the
                // padding around the row do not.
                Row(modifier = Modifier.padding(16.dp)) {
                    BodyText(
                        text = stringResource(R.string.success),
                        color = colorResource(R.color.surface_elevated)
                    )
                    Spacer(Modifier.width(8.dp))
                    val iconModifier = Modifier.size(18.dp)
                    val onConfirm = remember(onClick) { ClickCallback(17, onClick) }
                    Icon(
                        painter = painterResource(R.drawable.ic_confirmed_check),
                        contentDescription = "",
                        modifier = iconModifier.clickable(onClick = onConfirm as () -> Unit),
                        tint = Color.Unspecified
                    )
                }
            }
            7 -> {
                // Shows a fixed, unselected button in the Default indicator state, and onClick
                // goes in without a wrapper.
                ActionWrapper.IconActionButton(
                    state = IndicatorState.Default,
                    modifier = Modifier,
                    icon = R.drawable.ic_my_location,
                    isSelected = false,
                    onClick = onClick
                )
            }
            8 -> {
                Column {
                    Spacer(Modifier.height(12.dp))
                    // The spacer above the link puts 12dp between it and whatever the caller
                    // places before this Column.
                    val onLinkClick = remember(onClick) { CallbackRunner(1, onClick) }
                    LinkText(
                        modifier = Modifier.clickable(onClick = onLinkClick as () -> Unit),
                        text = stringResource(R.string.see_our_compatible_ev_s_and_chargers),
                        color = colorResource(R.color.message_base)
                    )
                }
            }
            9 -> {
                Column {
                    // The card gets onClick directly, and the 16dp spacer after it separates it
                    // from following content.
                    AccountStatusWidgets.AccountStatusCard(onClick)
                    Spacer(Modifier.height(16.dp))
                }
            }
            // Headline, explanation and full-width button are stacked with 8dp gaps inside 16dp
            // padding.
            10 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    HeadlineText(
                        text = stringResource(R.string.add_your_car),
                        textAlign = TextAlign.Start
                    )
                    Spacer(Modifier.height(8.dp))
                    BodyText(
                        text = stringResource(R.string.add_car_message),
                        color = colorResource(R.color.message_base),
                        textAlign = TextAlign.Start
                    )
                    Spacer(Modifier.height(8.dp))
                    // isLoading is fixed at false here, while case 13 leaves it to the callee's
                    // default.
                    ActionWrapper.PrimaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.add_car),
                        isPrimary = true,
                        isLoading = false,
                        onClick = onClick
                    )
                }
            }
            11 -> {
                // Padding comes before clip, and the clickable is appended after both, so the
                // ripple is bounded by the circle around the text and the 8dp start gap takes no
                // taps.
                val cancelModifier = Modifier.padding(start = 8.dp).clip(CircleShape)
                val onCancel = remember(onClick) { CallbackRunner(20, onClick) }
                BodyText(
                    modifier = cancelModifier.clickable(onClick = onCancel as () -> Unit),
                    text = stringResource(R.string.cancel),
                    color = colorResource(R.color.info_message)
                )
            }
            12 -> {
                // The padding has no top value, so the button sits directly under the preceding
                // content.
                val buttonModifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                val text = stringResource(R.string.try_again)
                val onRetry = remember(onClick) { StateHolder(3, onClick) }
                PrimaryButton(
                    modifier = buttonModifier,
                    text = text,
                    onClick = onRetry as () -> Unit
                )
            }
            13 -> {
                // Same padding as case 12, but this button calls onClick directly instead of
                // through a remembered wrapper.
                ActionWrapper.PrimaryButton(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    text = stringResource(R.string.check_your_setup),
                    isPrimary = true,
                    onClick = onClick
                )
            }
            14 -> {
                // Cases 14, 15, 19 and 20 draw the same support badge with the same arguments.
                ClickableBadge(
                    onClick = onClick,
                    icon = R.drawable.ic_support,
                    contentDescription = "Customer Support"
                )
            }
            15 -> {
                ClickableBadge(
                    onClick = onClick,
                    icon = R.drawable.ic_support,
                    contentDescription = "Customer Support"
                )
            }
            16 -> {
                // These four children are emitted straight into the caller's layout; the width
                // spacers only space them apart when that layout is a row.
                CarSearchComposables.SectionTitle(text = stringResource(R.string.report_issue))
                Spacer(Modifier.width(4.dp))
                // A second instance with index 17 runs inside the Actions lambda and receives that
                // lambda's receiver as scope, so both levels share one onClick.
                ActionWrapper.Actions { SupportScreenContent(17, onClick)(this) }
                Spacer(Modifier.width(8.dp))
            }
            17 -> {
                // The cast throws ClassCastException unless scope is a RowScope; case 16 provides
                // one through Actions, but a direct call with null or another type fails here.
                val actionScope = scope as BatteryHealthWidgets
                // The test tag comes first so tests can find this icon by
                // TestTags.REPORT_ISSUE_BTN.
                val iconModifier = Modifier
                    .testTag(TestTags.REPORT_ISSUE_BTN.testTag)
                    .size(22.dp)
                // The key includes actionScope as well as onClick, so a new scope builds a new
                // ScopedClickCallback.
                val onReport = remember(onClick, actionScope) { ScopedClickCallback(4, actionScope, onClick) }
                Icon(
                    painter = painterResource(R.drawable.ic_emergency),
                    contentDescription = "Customer Support",
                    modifier = iconModifier.clickable(onClick = onReport as () -> Unit)
                )
            }
            18 -> {
                // The item gets onClick with no wrapper or modifier.
                CarSearchComposables.ActionItem(onClick = onClick)
            }
            19 -> {
                ClickableBadge(
                    onClick = onClick,
                    icon = R.drawable.ic_support,
                    contentDescription = "Customer Support"
                )
            }
            20 -> {
                ClickableBadge(
                    onClick = onClick,
                    icon = R.drawable.ic_support,
                    contentDescription = "Customer Support"
                )
            }
            else -> {
                // Reached for any index outside 0 to 20, negatives included; Arrangement.End
                // pushes the link to the trailing edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Padding is applied before clickable, so the 8dp margin stays outside the tap
                    // area and only the text bounds respond.
                    val helpModifier = Modifier.padding(8.dp).clickable(onClick = onClick)
                    val helpText = buildAnnotatedString {
                        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                            append(stringResource(R.string.need_help))
                        }
                    }
                    // TextAlign.End keeps multi-line help text right-aligned within its own bounds
                    // as well.
                    AnnotatedBodyText(
                        modifier = helpModifier,
                        text = helpText,
                        color = colorResource(R.color.surface_elevated),
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }

    /** Header and message with an underlined, clickable customer support link tagged with [tag]. */
    @Composable
    private fun NewCustomerMessage(tag: String, callbackIndex: Int) {
        // A header strip with the title sits above the annotated message, and both are stacked in
        // one Column.
        Column {
            // Only the top corners are rounded, so the tinted header squares off where the message
            // begins.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        colorResource(R.color.info_surface),
                        RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                    )
            ) {
                TitleText(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    text = stringResource(R.string.new_to_ovo_energy),
                    color = colorResource(R.color.info_message)
                )
            }
            // The text is built from two styled runs: the secondary-coloured message plus a
            // trailing space, then the underlined support link.
            val message = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.message_secondary),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                    )
                ) {
                    append(stringResource(R.string.new_to_ovo_energy_message))
                    append(" ")
                }
                // The tag is used as both annotation tag and value, and with no pop the range
                // covers everything appended after it, meaning the link run.
                pushStringAnnotation(tag, tag)
                withStyle(
                    SpanStyle(
                        color = colorResource(R.color.info_message),
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(R.string.customer_support))
                    // The " >" is inside the underlined span, so the chevron is styled as part of
                    // the link.
                    append(" >")
                }
            }
            // Only onClick is a remember key; callbackIndex is not, which holds because each call
            // site passes a constant.
            val onLinkClick = remember(onClick) { ClickCallback(callbackIndex, onClick) }
            // Clickable comes before padding, so taps anywhere on the padded paragraph fire the
            // callback, not only on the annotated link run.
            AnnotatedBodyText(
                modifier = Modifier
                    .clickable(onClick = onLinkClick as () -> Unit)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                text = message
            )
        }
    }
}
