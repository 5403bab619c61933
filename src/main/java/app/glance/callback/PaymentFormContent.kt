/*
 * Builds three pieces of payment form UI. Each is returned as a composable lambda rather than
 * drawn directly, so the caller decides where the content is composed. The form widget sends its
 * header, input and confirm actions through one onEvent handler, wrapped in callbacks that are
 * remembered per handler. The field list draws only the fields that readItems keeps for the given
 * form arguments, each through LocatorPlaceholder, with dividers between them. The button row
 * pairs two truncating labels with a clickable change text that follows enabled.
 */
package app.glance.callback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.payment.elements.FormSection
import app.payment.elements.LocatorDelegate
import app.payment.ui.LocatorPlaceholder
import app.payment.util.readItems
import app.payment.widgets.ConfirmButton
import app.payment.widgets.HeaderRow
import app.payment.widgets.InputField
import app.payment.widgets.TitleText
import app.theme.LocalThemeColors
import app.theme.LocalThemeShapes
import app.theme.contentPadding
import com.selrania.R
import com.selrania.common.composeWidgets.CallbackAction
import io.intercom.android.sdk.ui.component.e_2

/**
 * Column with a header, a title, an input field for [inputText] and a confirm button.
 */
internal fun widgetContent(
    enabled: Boolean,
    onEvent: (PaymentFormEvent) -> Unit,
    inputText: String,
    state: FormState
): @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .background(LocalThemeColors.current.materialColors.h())
            .padding(contentPadding())
    ) {
        // remember keyed on onEvent keeps one callback object across recompositions and builds a
        // new one only when a different handler is passed, so HeaderRow is not handed a fresh
        // object on every recomposition.
        val onHeaderClick = remember(onEvent) { CallbackAction(onEvent, 13) }
        HeaderRow(enabled, onHeaderClick)
        TitleText()
        // The input's value callback is cached the same way, so typing does not recreate it while
        // the handler stays the same.
        val onValueChange = remember(onEvent) { e_2(onEvent, 2) }
        InputField(inputText, true, state, onValueChange)
        // Read from the state passed in each time this lambda composes, so the button follows that
        // state.
        val confirmEnabled = state.isConfirmEnabled
        // Cached apart from the header callback; both wrap the same onEvent and differ only in the
        // number passed with it.
        val onConfirm = remember(onEvent) { CallbackAction(onEvent, 14) }
        ConfirmButton(confirmEnabled, onConfirm)
    }
}

/**
 * Shows the visible fields of [section], separated by dividers.
 */
internal fun fieldContent(
    section: FormSection,
    formArguments: Set<Any>,
    enabled: Boolean,
    locatorDelegate: LocatorDelegate
): @Composable () -> Unit = {
    val visibleFields = section.fields.readItems(formArguments)

    visibleFields.forEachIndexed { index, element ->
        LocatorPlaceholder(
            enabled = enabled,
            element = element,
            formArguments = formArguments,
            locatorDelegate = locatorDelegate,
        )

        // The last index is taken from the visible fields only, not all fields of the section
        if (index != visibleFields.lastIndex) {
            // Drawn only between two visible fields: a single field gets no divider, and an empty
            // list draws nothing.
            Divider(
                color = LocalThemeColors.current.dividerColor,
                thickness = LocalThemeShapes.current.dividerThickness
            )
        }
    }
}

/**
 * Row with two single-line labels and a clickable "change" text.
 */
internal fun buttonContent(
    enabled: Boolean,
    onClick: () -> Unit,
    rowLabel: String,
    amountLabel: String
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label column all the width the change text does not need, so long
        // labels are cut with an ellipsis instead of pushing the change text out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = rowLabel,
                color = MaterialTheme.colors.e(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // Like the label above, this is held to one line, so the column is never taller than
            // two lines.
            Text(
                text = amountLabel,
                color = LocalThemeColors.current.subtitleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // When enabled is false, clickable ignores taps but the text is still shown.
        Text(
            text = stringResource(R.string.stripe_change),
            modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
            color = MaterialTheme.colors.f(),
            fontWeight = FontWeight.w,
            style = MaterialTheme.typography.g
        )
    }
}
