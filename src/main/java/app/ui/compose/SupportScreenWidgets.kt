package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.IndicatorState
import com.selrania.common.composeWidgets.PrimaryButton
import com.selrania.common.composeWidgets.TitleText

/**
 * The small widgets the support and home content blocks ([SupportScreenContent]) draw: the round
 * map action button, the primary and secondary buttons, the action row, the section title, the
 * account card and the shared icon of the icon button.
 */
object SupportScreenWidgets {

    /** The close icon drawn inside the blocks' icon button. */
    val iconButtonContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.close),
            contentDescription = stringResource(R.string.cancel),
            tint = colorResource(R.color.message_base)
        )
    }

    /**
     * A round map action button showing [icon]; it is drawn in the brand colour while selected or
     * while [state] is Active or Charging.
     */
    @Composable
    fun IconActionButton(state: IndicatorState, modifier: Modifier, icon: Int, isSelected: Boolean, onClick: () -> Unit) {
        val highlighted = isSelected || state == IndicatorState.Active || state == IndicatorState.Charging
        IconButton(
            onClick = onClick,
            modifier = modifier.background(colorResource(R.color.surface_elevated), CircleShape)
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = colorResource(if (highlighted) R.color.brand_ovo else R.color.message_base)
            )
        }
    }

    /** The full-width primary button, or the outlined secondary one when [isPrimary] is false. */
    @Composable
    fun PrimaryButton(modifier: Modifier, text: String, isPrimary: Boolean, isLoading: Boolean = false, onClick: () -> Unit) {
        if (isPrimary) {
            com.selrania.common.composeWidgets.PrimaryButton(modifier = modifier, text = text, isLoading = isLoading, onClick = onClick)
        } else {
            OutlinedButton(onClick = onClick, modifier = modifier) {
                BoldText(text = text)
            }
        }
    }

    /** A row of action icons, centred vertically. */
    @Composable
    fun Actions(content: @Composable RowScope.() -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically, content = content)
    }

    /** A section's title line. */
    @Composable
    fun SectionTitle(text: String) {
        TitleText(text = text)
    }

    /** A round arrow that opens the item. */
    @Composable
    fun ActionItem(onClick: () -> Unit) {
        IconButton(onClick = onClick) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = colorResource(R.color.message_base)
            )
        }
    }

    /** The account card: the account title with an arrow, the whole card opening the account. */
    @Composable
    fun AccountStatusCard(onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.surface_elevated), RoundedCornerShape(12.dp))
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TitleText(modifier = Modifier.weight(1f), text = stringResource(R.string.account_title))
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.message_base)
            )
        }
    }
}
