/*
 * Renders an RFID card screen that switches between an active and a frozen view.
 * drawActiveFrozenScreen keeps a local screen state seeded from the card's status. It flips that
 * state when the collected toggle result reports success and shows a snackbar on error. It draws
 * drawFrozenChip as the card face, then crossfades to drawReplaceWarningCard when active or
 * drawOptionsCard when frozen. Both of those put drawReplaceCardSection at the top, which shows a
 * spinner while a toggle request is loading, and all actions leave through caller-supplied
 * callbacks.
 */
@file:JvmName("RfidCardContent")

package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.CaptionText
import com.selrania.common.composeWidgets.MenuItemText
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.data.model.response.rfid.RfidStatusEnum
import com.selrania.viewmodel.RfidGraphViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Top action button. enabled picks both the container colour and the label: true gives the freeze
 * label on message_base, and false gives the unfreeze label on surface_elevated. isActive swaps
 * the label for a 20dp spinner and turns the click into a no-op. The button keeps its minimum
 * 100x48dp size and colours while a request runs, so the layout does not jump.
 */
@Composable
fun drawReplaceCardSection(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    isActive: Boolean
) {
    Button(
        // Clicks are ignored while a toggle is in progress
        onClick = { if (!isActive) onClick() },
        modifier = modifier.defaultMinSize(minWidth = 100.dp, minHeight = 48.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(if (enabled) R.color.message_base else R.color.surface_elevated),
            disabledContainerColor = colorResource(R.color.neutral_surface_emphasis)
        )
    ) {
        if (isActive) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(text = stringResource(if (enabled) R.string.freeze_card else R.string.unfreeze_card))
        }
    }
}


/**
 * Lower half of the frozen view. It passes enabled fixed to false to drawReplaceCardSection, so
 * the button always reads as unfreeze. It forwards its own enabled flag as isActive, and the
 * caller sets that flag while a toggle is loading. Below an options caption sits a single
 * replace-card row that calls onOptions.
 */
@Composable
fun drawOptionsCard(
    onReplace: () -> Unit,
    onOptions: () -> Unit,
    enabled: Boolean
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        drawReplaceCardSection(
            onClick = onReplace,
            modifier = Modifier.wrapContentSize(),
            enabled = false,
            isActive = enabled
        )
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth()) {
            BodyText(
                modifier = Modifier.align(Alignment.CenterStart),
                text = stringResource(R.string.options),
                color = colorResource(R.color.message_secondary)
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier.background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
        ) {
            // Padding comes before clickable in the chain, so only the text area inside the 16dp
            // by 12dp inset reacts to taps, not the whole padded row.
            MenuItemText(
                Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .clickable(onClick = onOptions),
                stringResource(R.string.replace_card),
                Color.Transparent
            )
        }
    }
}


/**
 * Card face. radius is the duration in milliseconds of the colour, chip-label and snowflake
 * animations (default 1500), and colors is their easing. The frost overlay always uses 2500 ms, so
 * it keeps fading after the chip has settled. Example: freezing with the defaults moves the chip
 * background from success_surface to brand_mid_night over 1.5 s. Over the same start, the overlay
 * alpha climbs from 0 to 0.95 over 2.5 s.
 */
@Composable
fun drawFrozenChip(
    text: String,
    modifier: Modifier,
    isFrozen: Boolean,
    radius: Int = 1500,
    colors: Easing = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
) {
    val chipBgColor by animateColorAsState(
        targetValue = if (isFrozen) colorResource(R.color.brand_mid_night) else colorResource(R.color.success_surface),
        animationSpec = tween(radius, easing = colors),
        label = "chipBgColor"
    )
    val chipTextColor by animateColorAsState(
        targetValue = if (isFrozen) colorResource(R.color.inverted_message_base) else colorResource(R.color.success_message),
        animationSpec = tween(radius, easing = colors),
        label = "chipTextColor"
    )
    val frozenAlpha by animateFloatAsState(
        targetValue = if (isFrozen) 0.95f else 0.0f,
        animationSpec = tween(2500, easing = colors),
        label = "frozenAlpha"
    )
    val shape = RoundedCornerShape(10.5.dp)
    Box(
        modifier = modifier.background(colorResource(R.color.brand_ovo), shape)
    ) {
        // Frost overlay fades in while the card is frozen
        Image(
            painter = painterResource(R.drawable.ic_rfid_frozen_overlay),
            contentDescription = null,
            modifier = Modifier.matchParentSize().clip(shape),
            contentScale = ContentScale.FillBounds,
            alpha = frozenAlpha
        )
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_ovo_square),
                    contentDescription = null,
                    modifier = Modifier.size(37.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                // animateContentSize lets the pill resize smoothly when its label swaps between
                // the frozen and active strings, which can differ in width. The background sits
                // outside it, so it follows the animated size.
                Box(
                    modifier = Modifier
                        .background(chipBgColor, RoundedCornerShape(100))
                        .animateContentSize()
                ) {
                    AnimatedContent(
                        targetState = isFrozen,
                        transitionSpec = {
                            fadeIn(tween(radius, easing = colors)) togetherWith fadeOut(tween(radius, easing = colors))
                        },
                        label = "active-frozen-chip"
                    ) { frozen ->
                        Text(
                            text = stringResource(if (frozen) R.string.frozen else R.string.active),
                            color = chipTextColor
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(65.dp))
            // animateContentSize on the row smooths the shift of the text as the snowflake expands
            // in or shrinks out to its left.
            Row(
                modifier = Modifier.animateContentSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedVisibility(
                    visible = isFrozen,
                    enter = fadeIn(tween(radius, easing = colors)) + expandHorizontally(tween(radius, easing = colors)),
                    exit = fadeOut(tween(radius, easing = colors)) + shrinkHorizontally(tween(radius, easing = colors))
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_snowflake),
                        contentDescription = null
                    )
                }
                // A weight with fill set to true gives the text all the width left beside the
                // icon. When the snowflake appears, the text is squeezed rather than pushed past
                // the card edge.
                BodyText(
                    modifier = Modifier.weight(1.0f, true),
                    text = text,
                    fontSize = 28.sp,
                    color = colorResource(R.color.inverted_message_base),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}



/**
 * Lower half of the active view. The button is fixed to enabled=true, so it reads as freeze, while
 * the caller's enabled flag again drives the spinner. Under the replace-card row, which calls
 * onDismiss, it adds a divider and a warning line.
 */
@Composable
fun drawReplaceWarningCard(
    onReplace: () -> Unit,
    onDismiss: () -> Unit,
    enabled: Boolean
) {

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        drawReplaceCardSection(
            onClick = onReplace,
            modifier = Modifier.wrapContentSize(),
            enabled = true,
            isActive = enabled
        )
        Spacer(modifier = Modifier.height(16.dp))
        Box(modifier = Modifier.fillMaxWidth()) {
            BodyText(
                modifier = Modifier.align(Alignment.CenterStart),
                text = stringResource(R.string.options),
                color = colorResource(R.color.message_secondary)
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier.background(colorResource(R.color.surface_elevated), RoundedCornerShape(8.dp))
        ) {
            Column {
                MenuItemText(
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .clickable(onClick = onDismiss),
                    stringResource(R.string.replace_card),
                    Color.Transparent
                )
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.border_differentiated)
                )
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = colorResource(R.color.warning_message)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    CaptionText(
                        text = stringResource(R.string.rfid_replace_warning_msg),
                        color = colorResource(R.color.warning_message)
                    )
                }
            }
        }
    }


}

/**
 * Screen entry point. onToggle receives true from the active view and false from the frozen one.
 * onEvent receives the card from either replace-card row. toggleState reports request progress,
 * and errors appear through snackbarHostState.
 */
@Composable
fun drawActiveFrozenScreen(
    modifier: Modifier,
    rfid: Rfid,
    onToggle: (Boolean) -> Unit,
    onEvent: (Rfid) -> Unit,
    toggleState: Flow<RfidGraphViewModel.ToggleActiveFrozenState>,
    snackbarHostState: SnackbarHostState
) {
    // Starts as RfidInitialState, which draws neither the chip nor a lower card until the first
    // effect below sets Active or Frozen. remember keeps the value across recompositions, and a
    // new rfid re-seeds it through that effect.
    val screenState = remember {
        mutableStateOf<RfidActiveFrozenScreenState>(RfidInitialState)
    }
    // Idle stands in until the flow first emits. Collection pauses while the lifecycle is below
    // STARTED.
    val toggleActiveFrozenState =
        toggleState.collectAsStateWithLifecycle(RfidGraphViewModel.ToggleActiveFrozenState.Idle)

    // Start from the card's current state
    LaunchedEffect(rfid) {
        // Any status other than FROZEN is treated as Active.
        screenState.value = if (rfid.statusEnum == RfidStatusEnum.FROZEN) {
            RfidFrozenState(rfid)
        } else {
            RfidActiveState(rfid)
        }
    }

    // Follow the result of a freeze / unfreeze request
    LaunchedEffect(toggleActiveFrozenState.value) {
        when (val state = toggleActiveFrozenState.value) {
            is RfidGraphViewModel.ToggleActiveFrozenState.Success -> {
                // Success carries no status, so the view flips whichever state it shows: Frozen
                // becomes Active, and anything else, including Initial, becomes Frozen. The effect
                // reruns only when the collected value differs from the previous one, so two equal
                // Success values in a row give one flip.
                screenState.value = if (screenState.value is RfidFrozenState) {
                    RfidActiveState(rfid)
                } else {
                    RfidFrozenState(rfid)
                }
            }
            is RfidGraphViewModel.ToggleActiveFrozenState.Error -> {
                // showSnackbar suspends until the snackbar is dismissed. A newer toggle value
                // restarts this effect and cancels that wait.
                snackbarHostState.showSnackbar(state.msg)
            }
            else -> Unit
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val currentState = screenState.value
        // The chip stays outside AnimatedContent, so it animates its own frozen look instead of
        // being crossfaded out and back in on each state change.
        if (currentState is RfidActiveState || currentState is RfidFrozenState) {
            drawFrozenChip(
                text = rfid.visualId ?: "",
                modifier = Modifier.padding(horizontal = 16.dp),
                isFrozen = screenState.value is RfidFrozenState
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
        // isToggling is read inside the content lambda, so a Loading value shows the spinner on
        // whichever lower card is visible. During a crossfade, the outgoing card reads the current
        // value as well.
        AnimatedContent(
            targetState = screenState.value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "rfidActiveFrozenScreenState"
        ) { state ->
            val isToggling =
                toggleActiveFrozenState.value is RfidGraphViewModel.ToggleActiveFrozenState.Loading
            // The else branch covers RfidInitialState, which renders nothing until the card's
            // status has been applied.
            when (state) {
                is RfidActiveState -> drawReplaceWarningCard(
                    onReplace = { onToggle(true) },
                    onDismiss = { onEvent(rfid) },
                    enabled = isToggling
                )
                is RfidFrozenState -> drawOptionsCard(
                    onReplace = { onToggle(false) },
                    onOptions = { onEvent(rfid) },
                    enabled = isToggling
                )
                else -> Unit
            }
        }
    }
}
