/*
 * Returns a RowScope button-content lambda that uses AnimatedContent to switch between the
 * "Canceling..." label while the cancel request loads and the "Cancel Boost Membership" label
 * otherwise.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Button content used by checkout BottomSheet cards.
 */
@Composable
internal fun CheckoutBoostCardButtonContent(
    isEditMembershipBtnLoading: Boolean,
): @Composable RowScope.() -> Unit = {
    AnimatedContent(
        targetState = isEditMembershipBtnLoading
    ) { targetState ->
        if (targetState) {
            // Branches on the lambda's targetState rather than the captured flag, so the outgoing
            // label keeps its own text during the transition.
            ButtonText(color = Color.White, name = "Canceling...")
        } else {
            ButtonText(
                color = Color.White,
                name = "Cancel Boost Membership",
            )
        }
    }
}
