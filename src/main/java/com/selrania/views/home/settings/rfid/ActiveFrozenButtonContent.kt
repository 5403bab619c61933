/*
 * Draws the label of the freeze/defrost button. While a request is loading it shows a small
 * spinner; otherwise it shows a snowflake icon next to bold text. The isFrozen flag is fixed when
 * the object is built and chooses the colours and the text. The isLoading flag is passed on each
 * call and chooses between the spinner and the icon-and-text label.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TextBaseBold

internal class ActiveFrozenButtonContent(private val isFrozen: Boolean) {
    /**
     * This is an operator extension on AnimatedContentScope, so it can only be called where that
     * scope is the receiver. The scope itself is never read.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(isLoading: Boolean) {
        // isLoading is checked before isFrozen, so the icon and text are hidden for as long as
        // loading lasts, whatever the frozen state.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colorResource(
                    if (isFrozen) {
                        // In the frozen state the spinner uses surface_elevated, the same colour
                        // as the frozen icon and text, so the frozen button keeps one colour
                        // through loading.
                        R.color.surface_elevated
                    } else {
                        // In the unfrozen state the spinner uses message_base rather than the
                        // brand_mid_night used by the unfrozen icon and text.
                        R.color.message_base
                    },
                ),
                strokeWidth = 2.dp,
            )
        } else {
            // wrapContentSize makes the row only as wide as the icon, the gap and the text
            // together. Vertical centring lines up the 24dp icon with the padded text.
            Row(
                modifier = Modifier.wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_snowflake),
                    contentDescription = "Icon",
                    tint = colorResource(
                        if (isFrozen) {
                            R.color.surface_elevated
                        } else {
                            R.color.brand_mid_night
                        },
                    ),
                )

                // This puts a fixed 6dp gap between the icon and the text in both states.
                Spacer(modifier = Modifier.width(6.dp))

                TextBaseBold(
                    modifier = Modifier.padding(vertical = 2.dp),
                    text = stringResource(
                        if (isFrozen) {
                            // The same isFrozen flag picks the string: R.string.defrost when
                            // frozen, R.string.freeze otherwise.
                            R.string.defrost
                        } else {
                            R.string.freeze
                        },
                    ),
                    color = colorResource(
                        if (isFrozen) {
                            R.color.surface_elevated
                        } else {
                            R.color.brand_mid_night
                        },
                    ),
                )
            }
        }
    }
}
