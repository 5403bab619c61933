/*
 * Draws two full-width, rounded Material 3 buttons that show a small spinner in place of the label
 * while a loading flag is set, plus previews of each. Both get the enabled and loading state from
 * the caller and keep none of their own, so the caller must set isLoading back to false to bring
 * the label back. While loading, taps are dropped, so onClick runs only when the button is both
 * enabled and not loading.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
fun ButtonPrimary(
    modifier: Modifier,
    buttonText: String,
    enabled: Boolean,
    textIconStart: Int? = null,
    isLoading: Boolean,
    onClick: () -> Unit
) {

    // Button's enabled flag blocks taps only when it is disabled. This guard also drops them while
    // loading, so an enabled button that shows the spinner cannot start the pending action a
    // second time.
    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.brand_energised),
            disabledContainerColor = colorResource(id = R.color.neutral_surface_emphasis)
        ),

        ) {
        // The swap between spinner and label is animated each time isLoading changes. The lambda's
        // loading value, not the outer isLoading, decides what each animated frame draws.
        AnimatedContent(targetState = isLoading, label = "", ) { loading ->
            if (loading) {
                // The spinner colour follows enabled: message_base when enabled, surface_elevated
                // when disabled. This is the same rule the label text uses below.
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = if (enabled) colorResource(id = R.color.message_base) else colorResource(
                        id = R.color.surface_elevated
                    ),
                    strokeWidth = 2.dp,
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The start icon is optional, and a null id draws no icon.
                    if (textIconStart != null) {
                        Icon(painter = painterResource(id = textIconStart), contentDescription = "Icon")
                    }
                    // The spacer is drawn with or without an icon, so the label always starts 6 dp
                    // in.
                    Spacer(Modifier.width(6.dp))
                    TextBaseBold(
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 2.dp),
                        text = buttonText,
                        color = if (enabled) colorResource(id = R.color.message_base) else colorResource(
                            id = R.color.surface_elevated
                        ),
                    )
                }
            }
        }
    }
}

@Composable
fun ButtonSecondary(
    modifier: Modifier,
    buttonText: String,
    enabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {

    Button(
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(id = R.color.message_base),
            disabledContainerColor = colorResource(id = R.color.neutral_surface_emphasis)
        ),

        ) {
        // Unlike the primary button, the spinner and label here use surface_elevated whatever
        // enabled is, and there is no icon slot.
        AnimatedContent(targetState = isLoading, label = "", ) { loading ->
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color =  colorResource(
                        id = R.color.surface_elevated
                    ),
                    strokeWidth = 2.dp,
                )
            } else {

                    TextBaseBold(
                        modifier = Modifier.padding(horizontal = 0.dp, vertical = 2.dp),
                        text = buttonText,
                        color = colorResource(
                            id = R.color.surface_elevated
                        ),
                    )

            }
        }
    }
}


@Preview
@Composable
fun PrimaryPreview() {
    // Disabled and loading, so the preview renders only the spinner in its disabled colour and
    // never the label.
    ButtonPrimary(
        modifier = Modifier,
        buttonText = "Submit",
        enabled = false,
        isLoading = true,
        onClick = {}
    )
}

@Preview
@Composable
fun SecondaryPreview() {
    // Same state as the primary preview, so only the spinner shows.
    ButtonSecondary(
        modifier = Modifier,
        buttonText = "Submit",
        enabled = false,
        isLoading = true,
        onClick = {}
    )
}
