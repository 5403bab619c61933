@file:JvmName("CommonWidgetsKt")

package com.selrania.common.composeWidgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

@Composable
fun CustomSnackBar(
    @DrawableRes drawableRes: Int?,
    iconRotationAngle: Float? = null,
    message: String,
    isRtl: Boolean = false,
    containerColor: Color = Color.Black,
    contentColor: Color = Color.White,
    actionLabel: String?,
    clickableText: AnnotatedString? = null,
    clickableTextAction: (() -> Unit)? = null,
    action: () -> Unit,
    dismissAction: (() -> Unit)?
) {
    // The action slot is always passed but draws nothing when actionLabel is null. Then action
    // cannot be triggered, even though it is required.
    Snackbar(
        action = {
            if (actionLabel != null) {
                TextButton(
                    onClick = action,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.bonnet_gray)
                    )
                ) {
                    Text(
                        text = actionLabel,
                        color = contentColor,
                        fontWeight = FontWeight.W600,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        },
        dismissAction = if (dismissAction != null) {
            {
                IconButton(onClick = dismissAction) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Dismiss Action",
                        tint = contentColor
                    )
                }
            }
        } else {
            // Passing null rather than an empty lambda leaves out the dismiss slot and its space.
            null
        },
        shape = RoundedCornerShape(8.dp),
        containerColor = containerColor,
        content = {
            CompositionLocalProvider(
                LocalLayoutDirection provides (if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr)
            ) {
                // isRtl only mirrors this content Row, so with Rtl the icon sits on the right of
                // the text. The action and dismiss slots keep the surrounding direction.
                Row {
                    if (drawableRes != null) {
                        // An unspecified tint keeps the drawable's own colours instead of
                        // contentColor.
                        Icon(
                            painter = painterResource(id = drawableRes),
                            contentDescription = "Snackbar Start Icon",
                            tint = Color.Unspecified,
                            modifier = Modifier
                                .let {
                                    // A rotation only changes drawing, so the icon still measures
                                    // 24dp at any angle.
                                    if (iconRotationAngle != null) {
                                        it.rotate(iconRotationAngle)
                                    } else {
                                        it
                                    }
                                }
                                .size(24.dp)
                        )
                        // The gap exists only with an icon, so text without one starts flush.
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // A non-empty clickableText replaces message entirely, so message is never
                    // shown then. A null or empty clickableText falls back to message, and
                    // clickableTextAction is then never called.
                    if (clickableText?.isNotEmpty() == true) {
                        Row {
                            ClickableText(
                                modifier = Modifier.padding(bottom = 4.dp),
                                text = clickableText,
                                style = TextStyle(color = contentColor, fontSize = 16.sp),
                                onClick = {
                                    clickableTextAction?.invoke()
                                }
                            )
                        }
                    } else {
                        Text(
                            text = message,
                            color = contentColor,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }
    )
}
