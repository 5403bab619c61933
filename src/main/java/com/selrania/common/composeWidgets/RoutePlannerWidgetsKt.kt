/*
 * Shows a percentage picker made of a slider and a numeric text field that both read and write one
 * float state, so moving either one updates the other. Changes reach the caller through
 * onValueChanged as a rounded Int, debounced by 200 ms in a LaunchedEffect. The caller-owned
 * isValueAdjustedByUser flag becomes true when a drag finishes or when the rounded value moves
 * away from the initial value, and it switches the field's text, border and "%" colour. Typed
 * values outside sliderRange are clamped to the nearest bound and raise a flag that shows
 * maxValueErrorMsg for errorDisplayDuration milliseconds.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.selrania.R
import kotlinx.coroutines.delay
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * The caller must keep isValueAdjustedByUser across recompositions, because this function only
 * ever sets it to true and reads it to pick colours.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun ChargePercentSlider(
    modifier: Modifier,
    sliderTitle: String,
    onValueChanged: (Int) -> Unit,
    sliderRange: ClosedFloatingPointRange<Float> = .0f..100f,
    steps: Int = 0,
    sliderInitialValue: Float? = null,
    enableAnimatedDrag: Boolean = true,
    isValueAdjustedByUser: MutableState<Boolean>,
    maxValueErrorMsg: String? = null,
    errorDisplayDuration: Long = 5000
) {

    // remember has no keys, so the start value is read only on first composition and later changes
    // to sliderInitialValue do not reset it. For example, a null initial value with a 20..80 range
    // starts at 20.
    val sliderValue = remember {
        mutableFloatStateOf(sliderInitialValue ?: sliderRange.start)
    }
    // Drives both the error row's visibility and the effect that hides it again after a delay.
    val isMaxValueExceeded = remember { mutableStateOf(false) }
    // Follows sliderValue over 100 ms so the thumb glides to typed or dragged values. When
    // animation is disabled the target is fixed at 0, and the Slider reads sliderValue directly
    // instead.
    val sliderDragValue by animateFloatAsState(
        targetValue = if (enableAnimatedDrag) sliderValue.floatValue else 0.0f,
        label = "ChargePercentSlider anim",
        animationSpec = tween(100)
    )

    // Shared by the Slider and its thumb Image so that presses on the slider drive the thumb's
    // ripple and hover indication.
    val sliderInteractionSource = remember { MutableInteractionSource() }

    // Passed to both BasicTextField and its decoration box so the outline sees the same focus and
    // press state as the field.
    val textFieldInteractionSource = remember { MutableInteractionSource() }
    // The baseline for deciding whether the user moved the value. It is recomputed from the
    // parameters on every composition rather than taken from the remembered state.
    val chargeLevelAdjustedByUser = sliderInitialValue ?: sliderRange.start
    // The primary colour marks a value the user has changed, and the text colour marks the
    // untouched default. The change between them is animated below.
    val colorSlot = if (isValueAdjustedByUser.value) {
        R.color.stripe_primary_color
    } else {
        R.color.stripe_text_color
    }
    val textFieldBorderColor by animateColorAsState(
        label = "textFieldColor",
        targetValue = colorResource(colorSlot)
    )

    // Keyed on the rounded value, so sub-integer drag moves such as 42.3 to 42.4 do not restart
    // it. Each integer change cancels the pending run, so a drag from 40 to 45 with steps less
    // than 200 ms apart reports only 45. It also runs once after the first composition and reports
    // the initial value. The flag is set only when the rounded values differ, so an initial 50
    // with a current 50.4 leaves it unchanged.
    LaunchedEffect(sliderValue.floatValue.roundToInt()) {
        delay(200)
        onValueChanged(sliderValue.floatValue.roundToInt())
        if (chargeLevelAdjustedByUser.roundToInt() != sliderValue.floatValue.roundToInt()) {
            isValueAdjustedByUser.value = true
        }
    }
    // Keyed on the flag, so setting it to true again while it is already true does not restart the
    // timer. With the default duration, the message stays for 5000 ms after the first out-of-range
    // entry.
    LaunchedEffect(isMaxValueExceeded.value) {
        if (isMaxValueExceeded.value && maxValueErrorMsg != null) {
            delay(errorDisplayDuration)
            isMaxValueExceeded.value = false
        }

    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBold(
            text = sliderTitle,
            fontSize = 16.sp

        )
        // When animation is enabled the thumb shows the animated value and can trail the state by
        // up to 100 ms, while onValueChange always writes the raw position. Releasing the thumb
        // marks the value as user-adjusted even if it ended where it started.
        Slider(
            value = if (enableAnimatedDrag) sliderDragValue else sliderValue.floatValue,
            onValueChange = {
                sliderValue.floatValue = it
            },
            modifier = Modifier.fillMaxWidth(),
            valueRange = sliderRange,
            colors = SliderDefaults.colors(
                activeTrackColor = colorResource(id = R.color.bonnet_pink),
                inactiveTrackColor = colorResource(id = R.color.divider_color)
            ),
            interactionSource = sliderInteractionSource,
            steps = steps,
            onValueChangeFinished = {
                isValueAdjustedByUser.value = true
            },
            thumb = { _ ->
                Image(
                    painter = painterResource(id = R.drawable.ic_thumb_slider),
                    contentDescription = "Slider thumb",
                    modifier = Modifier
                        .background(color = colorResource(id = R.color.bonnet_pink), shape = CircleShape)
                        .indication(sliderInteractionSource, rememberRipple(bounded = false, radius = 20.dp))
                        .hoverable(interactionSource = sliderInteractionSource)
                        .size(20.dp)
                )
            },

        )
        // Lower-bound label on the left and the editable value on the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the range start is labelled, rounded to a whole number.
            TextBold(
                text = "${sliderRange.start.roundToInt()}%",
                textColor = colorResource(id = R.color.stripe_primary_color)
            )

            // The shown text always comes from the rounded state, so whatever is typed is replaced
            // on recomposition by the value the state accepted.
            BasicTextField(
                modifier = Modifier
                    .width(90.dp)
                    .background(
                        color = colorResource(R.color.white),
                        shape = RoundedCornerShape(8.dp)
                    ),
                value = "${sliderValue.floatValue.roundToInt()}",
                onValueChange = {
                    var value: Float
                    try {
                        // The whole text must parse as an integer. Empty or non-numeric input such
                        // as "" or "4a" throws, is logged, and is treated as 0. Clearing the field
                        // therefore moves a 0..100 slider to 0, while in a 20..80 range it trips
                        // the error and snaps to 20.
                        value = it.toInt().toFloat()
                    } catch (e: NumberFormatException) {
                        Timber.e(e)
                        value = 0f
                    }
                    // Out-of-range input shows the error and snaps to the nearest bound.
                    if (value !in sliderRange.start..sliderRange.endInclusive) {
                        // Starts the error row and its hide timer in the effect above.
                        isMaxValueExceeded.value = true
                        // Values above the end go to the end and anything else outside the range
                        // goes to the start. For example, typing 150 in 0..100 gives 100.
                        value = if (value > sliderRange.endInclusive) sliderRange.endInclusive else sliderRange.start
                    }
                    sliderValue.floatValue = value

                },
                interactionSource = textFieldInteractionSource,
                textStyle = TextStyle(
                    color = Color(textFieldBorderColor.value),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                    textDecoration = TextDecoration.None,
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    TextFieldDefaults.OutlinedTextFieldDecorationBox(
                        value = sliderValue.floatValue.roundToInt().toString(),
                        innerTextField = innerTextField,
                        singleLine = true,
                        enabled = true,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = textFieldInteractionSource,
                        contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(
                            top = 4.dp,
                            end = 8.dp,
                            bottom = 4.dp
                        ),
                        trailingIcon = {
                            Text(
                                text = "%",
                                color = textFieldBorderColor
                            )
                        },
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            focusedBorderColor = textFieldBorderColor,
                            unfocusedBorderColor = textFieldBorderColor
                        ),
                        border = {
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .border(
                                        width = 1.dp,
                                        color = textFieldBorderColor,
                                        shape = RoundedCornerShape(8.dp)
                                    )
                            )
                        }
                    )
                }
            )
        }
        // Visible only when the flag is set and a non-empty message was supplied. The row animates
        // in and out as the timer clears the flag.
        AnimatedVisibility(
            visible = ((isMaxValueExceeded.value) && !maxValueErrorMsg.isNullOrEmpty())
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_notification_white),
                    contentDescription = "warning icon",
                    modifier = Modifier.size(18.dp),
                    colorFilter = ColorFilter.tint(color = colorResource(id = R.color.bonnet_error))
                )
                Spacer(Modifier.width(4.dp))
                // The let also guards against null, although visibility already requires a
                // non-empty message.
                maxValueErrorMsg?.let {
                    TextBody(
                        text = it,
                        fontSize = 14.sp,
                        textColor = colorResource(id = R.color.bonnet_error)

                    )
                }
            }

        }
    }
}
