/*
 * Builds the body of a dialog that confirms deleting either a vehicle or a charger, as a Compose
 * content function that callers run with a composer and change flags. The isSelfVehicle flag picks
 * the title, body and button strings, and for a charger it also reveals an animated block wired to
 * onDeleteRejected. The close icon and the "no" button each only write false to the shared
 * closeControl state; neither calls onDeleteRejected. The confirm button calls onDeleteConfirmed,
 * and showConfirmAction both disables that button and is forwarded to it.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import lambdas.ActionContentLambda

/**
 * Content of the dialog that confirms deleting a vehicle or a charger.
 *
 * Branch 0 wraps the content of branch 1 in a rounded surface.
 */
class DeleteConfirmationContent(
    private val branch: Int,
    private val closeControl: MutableState<Boolean>,
    private val onDeleteConfirmed: () -> Unit,
    private val onDeleteRejected: () -> Unit,
    private val isSelfVehicle: Boolean,
    private val showConfirmAction: Boolean,
) : Function2<Composer, Int, Unit> {

    /**
     * Emits the content for the selected branch.
     *
     * @param composer composer the content is emitted into.
     * @param changedFlags change flags passed by the caller.
     * @return [Unit] (Compose convention for composable lambdas).
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        // invoke itself is not composable, so the content is a composable lambda run with the
        // composer passed in.
        val body: @Composable () -> Unit = {
        when (branch) {
            // Only the value 0 takes this path and any other value renders the inner layout, so
            // the nested instance built with branch 1 stops after one level of wrapping.
            0 -> {
                // RoundedCornerShape(20) rounds each corner by 20 percent of the shorter side, and
                // the 16dp horizontal padding keeps the surface off the screen edges.
                Surface(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(20),
                    color = colorResource(R.color.surface_base),
                    content = {
                        DeleteConfirmationContent(1, closeControl, onDeleteConfirmed, onDeleteRejected, isSelfVehicle, showConfirmAction)
                            .invoke(currentComposer, 0)
                    }
                )
            }
            else -> {
                // This 16dp inset on all sides is separate from the surface padding, so in branch
                // 0 the content sits 32dp in from the horizontal edges.
                val modifier = Modifier.padding(16.dp)
                Column(modifier = modifier) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        val titleText = if (isSelfVehicle) {
                            stringResource(R.string.delete_this_vehicle)
                        } else {
                            stringResource(R.string.delete_this_charger)
                        }
                        // Weight 1f gives the title whatever row width is left after the 36dp
                        // spacer and the 18dp icon, which keeps the icon at the end of the row.
                        TitleText(Modifier.weight(1f), titleText, colorResource(R.color.message_branded))
                        Spacer(Modifier.width(36.dp))
                        val iconPainter = painterResource(R.drawable.black_cross)
                        // Size comes before padding, so the icon takes an 18dp box and is drawn in
                        // the inner 12dp; because clickable is added after the padding, only that
                        // 12dp area reacts to taps.
                        val closeModifier = Modifier.size(18.dp).padding(3.dp)
                        val closeHandler =
                            { closeControl.value = false }
                        Icon(iconPainter, "Close", closeModifier.clickable(onClick = closeHandler), colorResource(R.color.message_base))
                    }
                    // The same 24dp gap is used both before and after the body text and the
                    // charger-only block.
                    val bottomMarginValue = 24.dp
                    Spacer(Modifier.height(bottomMarginValue))
                    val bodyText = if (isSelfVehicle) {
                        stringResource(R.string.delete_anytime_ev_body)
                    } else {
                        stringResource(R.string.delete_anytime_charger_body)
                    }
                    BodyText(
                        text = bodyText,
                        color = colorResource(
                            R.color.message_base
                        )
                    )
                    // Extra content shown only when a charger is being deleted.
                    AnimatedVisibility(visible = !isSelfVehicle) {
                        // The AnimatedVisibility scope is passed as the receiver together with the
                        // current composer, so the block runs inside the animated container.
                        ActionContentLambda(8, onDeleteRejected).invoke(this, currentComposer, 0)
                    }
                    Spacer(Modifier.height(bottomMarginValue))
                    val yesModifier = Modifier.fillMaxWidth(1.0f)
                    val yesColor = colorResource(
                        R.color.error_surface_emphasis
                    )
                    val yesText = if (isSelfVehicle) {
                        stringResource(R.string.yes_delete_this_ev)
                    } else {
                        stringResource(R.string.yes_delete_this_charger)
                    }
                    val borderColor =
                        yesColor
                    // With showConfirmAction true the button is disabled while the same flag is
                    // also passed to it, so the flag's two effects come as a pair.
                    val enabled = !showConfirmAction
                    val yesHandler = { onDeleteConfirmed() }
                    PrimaryButton(yesModifier, yesText, borderColor, enabled, false, null, null, null, showConfirmAction, null, null, yesHandler)
                    Spacer(Modifier.height(10.dp))
                    val noModifier = Modifier.fillMaxWidth(1.0f)
                    val noText = if (isSelfVehicle) {
                        stringResource(R.string.no_do_not_delete_this_ev)
                    } else {
                        stringResource(R.string.no_do_not_delete_this_charger)
                    }
                    // This handler is the same as the close icon's, so both ways of backing out
                    // leave onDeleteRejected uncalled and only set closeControl to false.
                    val noHandler = { closeControl.value = false }
                    SecondaryButton(noModifier, noText, true, false, 0L, 0L, null, null, noHandler)
                }
            }
        }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
