/*
 * Shows an RFID card's status screen: an animated card preview, then either a freeze or a defrost
 * button, and a replace-card row. The screen keeps its own uiState. It is first set from the rfid
 * passed in, then replaced by the card carried in each Success value from the toggle flow, so the
 * status shown follows the latest toggle result. Tapping the toggle button calls
 * toggleRfidActiveOrFrozen with the card id. Loading, Success and Error values from the flow then
 * drive the button's loading content, the new state and an error snackbar. DynamicRfidCardWidget
 * animates the colours, overlay and chip text between active and frozen.
 */
package com.selrania.views.home.settings.rfid

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.setValue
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
import com.selrania.common.composeWidgets.LabelArrowItem
import com.selrania.common.composeWidgets.TextBaseBold
import com.selrania.common.composeWidgets.TextSmall
import com.selrania.data.model.response.rfid.Rfid
import com.selrania.data.model.response.rfid.RfidStatusEnum
import com.selrania.viewmodel.RfidGraphViewModel

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

/**
 * Only the status shown comes from uiState. The card id passed to both callbacks and the visual id
 * on the card preview are always read from the rfid parameter, not from the card stored in
 * uiState.
 */
@Composable
fun RfidActiveFrozenScreen(
    modifier: Modifier,
    rfid: Rfid,
    navigateToCancelReplace: (String) -> Unit,
    toggleRfidActiveOrFrozen: (String) -> Unit,
    toggleActiveFrozenState: Flow<RfidGraphViewModel.ToggleActiveFrozenState>,
    snackBarHostState: SnackbarHostState
) {
    // Starts as RfidInitialState, which draws no card and only an empty full-size Box, until the
    // first LaunchedEffect below runs after the first composition. remember has no key, so the
    // value survives recomposition but is rebuilt if the screen leaves composition.
    var uiState: RfidActiveFrozenScreenState by remember {
        mutableStateOf(RfidInitialState)
    }
    // Holds Initial until the flow emits. Because collection is tied to the lifecycle, values are
    // only gathered while the owner is at least started.
    val toggleRfidStatusState by toggleActiveFrozenState.collectAsStateWithLifecycle(
        initialValue = RfidGraphViewModel.ToggleActiveFrozenState.Initial
    )

    // Keyed on rfid, so this runs again whenever the caller passes an unequal Rfid, and it then
    // overwrites any state set by an earlier toggle. Any status other than ACTIVE or FROZEN,
    // including a null statusEnum, is logged and mapped to RfidUnknownState, which hides the card
    // and actions.
    LaunchedEffect(rfid) {
        uiState = when (rfid.statusEnum) {
            RfidStatusEnum.ACTIVE -> RfidActiveState(rfid)
            RfidStatusEnum.FROZEN -> RfidFrozenState(rfid)
            else -> {
                Timber.e(IllegalStateException("RfidActiveFrozenScreen has an unknown UI state of " + (rfid.statusEnum?.name ?: "")))
                RfidUnknownState
            }
        }
    }


    // Restarts each time the collected value changes and cancels the previous run, including a
    // showSnackbar call that is still suspended.
    LaunchedEffect(toggleRfidStatusState) {
        when (val status = toggleRfidStatusState) {
            is RfidGraphViewModel.ToggleActiveFrozenState.Success -> {
                // Clears any error snackbar from an earlier failed toggle before the screen
                // switches to the returned state.
                snackBarHostState.currentSnackbarData?.dismiss()
                // The returned card picks Active or Frozen and is the rfid stored in the new
                // state.
                uiState = when (status.rfid.statusEnum) {
                    RfidStatusEnum.ACTIVE -> RfidActiveState(status.rfid)
                    RfidStatusEnum.FROZEN -> RfidFrozenState(status.rfid)
                    else -> {
                        Timber.e(IllegalStateException("RfidActiveFrozenScreen has an unknown UI state of " + (status.rfid.statusEnum?.name ?: "")))
                        RfidUnknownState
                    }
                }
            }
            is RfidGraphViewModel.ToggleActiveFrozenState.Error -> {
                // showSnackbar suspends until the short duration ends or the snackbar is
                // dismissed, so this effect stays active for that long. uiState is left unchanged,
                // so the card keeps its previous status after a failure.
                snackBarHostState.showSnackbar(status.msg, duration = SnackbarDuration.Short)
            }
            else -> {
                // Initial, Loading and any other value remove a leftover snackbar, so starting a
                // new toggle clears the previous error.
                snackBarHostState.currentSnackbarData?.dismiss()
            }
        }
    }

    // Only the caller's modifier is applied to the column. Sizing and padding of the whole screen
    // therefore come from the caller.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The card preview is shown only in the two known states. isFrozen is read from uiState,
        // so the card animates only after a successful toggle, not when the button is tapped.
        if (uiState is RfidActiveState || uiState is RfidFrozenState) {
            DynamicRfidCardWidget(
                rfidVisualId = rfid.visualId ?: "",
                modifier = Modifier.padding(horizontal = 16.dp),
                isFrozen = uiState is RfidFrozenState
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
        // Any change of uiState to an unequal value crossfades the whole action block, with fadeIn
        // and fadeOut running at the same time.
        AnimatedContent(
            targetState = uiState, label = "rfidActiveFrozenScreenState",
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { state ->
            when (state) {
                is RfidActiveState -> {
                    // While Loading, the same flag feeds both screens. ActiveFrozenButton then
                    // ignores taps, so repeated taps do not send repeated toggle calls.
                    ActiveScreen(
                        freezeCard = { toggleRfidActiveOrFrozen(rfid.id) },
                        onReplaceCardClick = { navigateToCancelReplace(rfid.id) },
                        isFreezeBtnLoading = toggleRfidStatusState is RfidGraphViewModel.ToggleActiveFrozenState.Loading
                    )
                }
                is RfidFrozenState -> {
                    FrozenScreen(
                        defrostCardClick = { toggleRfidActiveOrFrozen(rfid.id) },
                        onReplaceCardClick = { navigateToCancelReplace(rfid.id) },
                        isDefrostBtnLoading = toggleRfidStatusState is RfidGraphViewModel.ToggleActiveFrozenState.Loading
                    )
                }
                // These two states share one empty placeholder. It fills the available space but
                // draws nothing.
                RfidInitialState,
                RfidUnknownState -> {
                    Box(modifier = Modifier.fillMaxSize())
                }
            }
        }
    }
}

/**
 * Shows the freeze action for an active card: the toggle button, an options header and a single
 * replace-card row on an elevated rounded surface.
 */
@Composable
private fun ActiveScreen(freezeCard: () -> Unit, onReplaceCardClick: () -> Unit, isFreezeBtnLoading: Boolean) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // isFrozen = false selects the surface_elevated container colour inside
        // ActiveFrozenButton.
        ActiveFrozenButton(
            isFrozen = false,
            isLoading = isFreezeBtnLoading,
            modifier = Modifier.wrapContentSize(),
            onClick = freezeCard
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The full-width Box lets the header sit at the start edge, even though the parent column
        // centres its children horizontally.
        Box(modifier = Modifier.fillMaxWidth()) {
            TextBaseBold(
                text = stringResource(R.string.options),
                textColor = colorResource(R.color.message_secondary),
                modifier = Modifier.align(Alignment.CenterStart),
            )
        }
        // Sets a 4 dp gap between the options header and the rounded surface.
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier.background(
                color = colorResource(R.color.surface_elevated),
                shape = RoundedCornerShape(8.dp)
            )
        ) {
            // clickable comes after padding in the chain, so the 16 dp and 12 dp padding sits
            // outside the touch area. Only the label's own bounds respond to taps.
            LabelArrowItem(
                text = stringResource(R.string.replace_card),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .clickable(onClick = onReplaceCardClick)
            )
        }
    }
}

/**
 * Shows the defrost action for a frozen card: the same layout as ActiveScreen, plus a divider and
 * a warning row under the replace-card item.
 */
@Composable
private fun FrozenScreen(
    defrostCardClick: () -> Unit,
    onReplaceCardClick: () -> Unit,
    isDefrostBtnLoading: Boolean
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // isFrozen = true selects the message_base container colour inside ActiveFrozenButton.
        ActiveFrozenButton(
            isFrozen = true,
            isLoading = isDefrostBtnLoading,
            modifier = Modifier.wrapContentSize(),
            onClick = defrostCardClick
        )

        Spacer(modifier = Modifier.height(16.dp))

        Box(modifier = Modifier.fillMaxWidth()) {
            TextBaseBold(
                text = stringResource(R.string.options),
                textColor = colorResource(R.color.message_secondary),
                modifier = Modifier.align(Alignment.CenterStart),
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(R.color.surface_elevated),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                LabelArrowItem(
                    text = stringResource(R.string.replace_card),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .clickable(onClick = onReplaceCardClick)
                )
                // Divider
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    thickness = 1.dp,
                    color = colorResource(R.color.border_differentiated)
                )
                // The warning row is not clickable. Its padding matches the replace row above, so
                // both line up on the same 16 dp inset.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    // contentDescription is null, so accessibility services skip the icon and only
                    // the warning text is read.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = colorResource(R.color.warning_message)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    TextSmall(
                        textColor = colorResource(R.color.warning_message),
                        text = stringResource(R.string.rfid_replace_warning_msg)
                    )
                }
            }
        }
    }
}

/**
 * Every animation here is driven by isFrozen alone. Unless overridden, each tween lasts
 * animationDuration (1500 ms) with no delay and the shared easing, so the chip colours, chip text
 * and visual-id row change together.
 */
@Composable
private fun DynamicRfidCardWidget(
    rfidVisualId: String,
    modifier: Modifier,
    isFrozen: Boolean,
    animationDuration: Int = 1500,
    globalEasing: Easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
) {

    // The chip background moves between brand_mid_night when frozen and success_surface when
    // active over the full duration. It starts from its current value if the state flips again
    // mid-animation.
    val chipBgColor by animateColorAsState(
        targetValue = if (isFrozen) colorResource(R.color.brand_mid_night)
        else colorResource(R.color.success_surface),
        animationSpec = tween(
            durationMillis = animationDuration,
            delayMillis = 0,
            easing = globalEasing
        ),
        label = "chipBgColor"
    )

    val chipTextColor by animateColorAsState(
        targetValue = if (isFrozen) colorResource(R.color.inverted_message_base)
        else colorResource(R.color.success_message),
        animationSpec = tween(
            durationMillis = animationDuration,
            delayMillis = 0,
            easing = globalEasing
        ),
        label = "chipTextColor"
    )

    // The overlay runs animationDuration + 1000 ms, so 2500 ms with the defaults. It keeps fading
    // for about a second after the chip colours settle. Its target of 0.95 rather than 1 lets the
    // brand_ovo background show faintly through the frozen overlay.
    val frozenAlpha by animateFloatAsState(
        animationSpec = tween(
            durationMillis = animationDuration + 1000,
            delayMillis = 0,
            easing = globalEasing
        ),
        targetValue = if (isFrozen) 0.95f else 0f,
        label = "frozenAlpha"
    )

    // Box draws its children in order, so the overlay image sits above the brand background and
    // below the text column.
    Box(
        modifier = modifier
            .background(color = colorResource(R.color.brand_ovo), shape = RoundedCornerShape(10.5.dp))
    ) {
        // matchParentSize sizes the overlay to the Box without taking part in measuring it, so the
        // card's size comes from the column alone. The clip uses the same 10.5 dp radius as the
        // background so the overlay's corners match.
        Image(
            painter = painterResource(R.drawable.ic_rfid_frozen_overlay),
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(10.5.dp)),
            contentScale = ContentScale.FillBounds,
            alpha = frozenAlpha
        )
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_ovo_square),
                    contentDescription = null,
                    modifier = Modifier.size(37.dp),
                    colorFilter = ColorFilter.tint(Color.White)
                )
                // RoundedCornerShape(100) rounds the corners by 100 percent, which gives a pill
                // shape. animateContentSize lets the chip's width change smoothly between the two
                // label widths instead of jumping.
                Box(
                    modifier = Modifier
                        .background(color = chipBgColor, shape = RoundedCornerShape(100))
                        .animateContentSize()
                ) {
                    // The lambda parameter shadows the outer isFrozen, so each piece of content
                    // keeps the label of the state it was built for. The outgoing label fades out
                    // unchanged while the new one fades in. Both labels share chipTextColor, which
                    // is animating at the same time.
                    AnimatedContent(
                        targetState = isFrozen,
                        label = "active-frozen-chip",
                        transitionSpec = {
                            fadeIn(
                                animationSpec = tween(
                                    durationMillis = animationDuration,
                                    delayMillis = 0,
                                    easing = globalEasing
                                )
                            ) togetherWith fadeOut(
                                animationSpec = tween(
                                    durationMillis = animationDuration,
                                    delayMillis = 0,
                                    easing = globalEasing
                                )
                            )
                        },
                    ) { isFrozen ->
                        if (isFrozen) {
                            TextBaseBold(
                                text = stringResource(R.string.status_frozen),
                                textColor = chipTextColor,
                                modifier = Modifier
                                    .align(alignment = Alignment.Center)
                                    .padding(horizontal = 16.dp, vertical = 4.dp),
                            )
                        } else {
                            TextBaseBold(
                                text = stringResource(R.string.status_active),
                                textColor = chipTextColor,
                                modifier = Modifier
                                    .align(alignment = Alignment.Center)
                                    .padding(horizontal = 16.dp, vertical = 4.dp),
                            )
                        }
                    }
                }
            }

            // A fixed 65 dp gap separates the logo row from the visual id and sets most of the
            // card's height.
            Spacer(modifier = Modifier.height(65.dp))


            // animateContentSize makes the row's size change animate rather than jump.
            Row(
                modifier = Modifier.animateContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AnimatedVisibility(
                    visible = isFrozen,
                    enter = fadeIn(
                        animationSpec = tween(
                            durationMillis = animationDuration,
                            delayMillis = 0,
                            easing = globalEasing
                        )
                    ) + expandHorizontally(
                        animationSpec = tween(
                            durationMillis = animationDuration,
                            delayMillis = 0,
                            easing = globalEasing
                        )
                    ),
                    exit = fadeOut(
                        animationSpec = tween(
                            durationMillis = animationDuration,
                            delayMillis = 0,
                            easing = globalEasing
                        )
                    ) + shrinkHorizontally(
                        animationSpec = tween(
                            durationMillis = animationDuration,
                            delayMillis = 0,
                            easing = globalEasing
                        )
                    )
                ) {
                }
                // weight(1f) gives the visual id all the row width left after the
                // AnimatedVisibility slot. Long ids therefore wrap within the card instead of
                // pushing past its edge.
                TextBaseBold(
                    textColor = colorResource(R.color.inverted_message_base),
                    fontSize = 28.sp,
                    text = rfidVisualId,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Used for both freeze and defrost. isFrozen picks the container colour and is passed on to
 * RfidActiveFrozenButtonContent. While isLoading is true, taps are swallowed inside onClick rather
 * than by disabling the button, so the button keeps its normal colours during loading.
 */
@Composable
fun ActiveFrozenButton(modifier: Modifier,  isFrozen: Boolean, isLoading: Boolean, onClick: () -> Unit) {
    Button(
        onClick = {
            if (!isLoading) onClick()
        },
        modifier = modifier
            .defaultMinSize(minWidth = 100.dp, minHeight = 48.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(
                if (isFrozen) R.color.message_base
                else R.color.surface_elevated
            ),
            disabledContainerColor = colorResource(R.color.neutral_surface_emphasis)
        ),
    ) {
        // Switching isLoading swaps the button content with AnimatedContent's default transition
        // and size animation. The lambda receives the target value, so content that is fading out
        // keeps its old loading flag.
        AnimatedContent(isLoading, label = "") { isLoading ->
            RfidActiveFrozenButtonContent(isFrozen, isLoading)
        }
    }
}

/** The card's id as the click callbacks take it; a card without one passes "". */
private val Rfid.id: String
    get() = rfidID.orEmpty()

/** [com.selrania.common.composeWidgets.TextBaseBold] with its colour named textColor, as this screen passes it. */
@Composable
private fun TextBaseBold(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color,
    fontSize: androidx.compose.ui.unit.TextUnit = 16.sp,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = com.selrania.common.composeWidgets.TextBaseBold(modifier, text, fontSize, textColor, textAlign, maxLines)

/** [com.selrania.common.composeWidgets.TextSmall] with its colour named textColor, as this screen passes it. */
@Composable
private fun TextSmall(modifier: Modifier = Modifier, text: String, textColor: Color) =
    com.selrania.common.composeWidgets.TextSmall(modifier = modifier, text = text, color = textColor)

/** [com.selrania.common.composeWidgets.LabelArrowItem] with its label named text, as this screen passes it. */
@Composable
private fun LabelArrowItem(modifier: Modifier = Modifier, text: String) =
    com.selrania.common.composeWidgets.LabelArrowItem(modifier = modifier, label = text)
