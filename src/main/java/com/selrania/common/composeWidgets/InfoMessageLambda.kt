/*
 * Renders an info message as a composable lambda in one of two looks: an icon-and-text row tinted
 * by the message type, or a badge drawn by ChargingWidgets. The look depends on which constructor
 * was used, since both take the same two values in opposite order. invoke passes the receiver,
 * composer and change flags it receives straight to the chosen content.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

class InfoMessageLambda : Function3<Any?, Any?, Any?, Any?> {
    val mode: Int
    val infoType: InfoEnum
    val message: String?

    constructor(
        infoType: InfoEnum,
        message: String?
    ) {
        // The argument order (type, message) selects the row; the reversed order in the next
        // constructor selects the badge.
        mode = 0
        this.infoType = infoType
        this.message = message
    }

    constructor(
        message: String?,
        infoType: InfoEnum,
    ) {
        mode = 1
        this.message = message
        this.infoType = infoType
    }

    // Info icon followed by the message, both tinted by the message type.
    private val infoRow: @Composable Any?.() -> Unit = {
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the text get the same color for each type. The when covers every
            // InfoEnum value, so no else branch is needed.
            Icon(
                painter = painterResource(id = R.drawable.info),
                contentDescription = "",
                modifier = Modifier,
                tint = when (infoType) {
                    InfoEnum.INFO -> colorResource(id = R.color.info_message)
                    InfoEnum.SUCCESS -> colorResource(id = R.color.success_message)
                    InfoEnum.ERROR -> colorResource(id = R.color.error_message)
                }
            )
            Spacer(modifier = Modifier.width(2.dp))
            // A null message is shown as an empty string, both here and in the badge.
            boldText(
                text = message.orEmpty(),
                color = when (infoType) {
                    InfoEnum.INFO -> colorResource(id = R.color.info_message)
                    InfoEnum.SUCCESS -> colorResource(id = R.color.success_message)
                    InfoEnum.ERROR -> colorResource(id = R.color.error_message)
                }
            )
        }
    }

    /**
     * Draws the badge with the current composer and the same message and type.
     */
    private val infoBadge: @Composable Any?.() -> Unit = {
        ChargingWidgets.renderInfoBadge(
            modifier = Modifier,
            text = message ?: "",
            ie = infoType, composer = currentComposer, changed = 0
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only mode 0 gets the row; every other mode falls back to the badge.
        val content = when (mode) {
            0 -> infoRow
            else -> infoBadge
        }
        // A composable lambda with a receiver runs as (receiver, composer, changed flags).
        return q2.c_2.slot<Function3<Any?, Any?, Any?, Any?>>(content).invoke(scope, composer, changed)
    }
}
