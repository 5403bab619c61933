/*
 * Composables for an account and perks home area, with all state held in local Compose state or
 * collected from flows the caller passes in, and every action sent back through callback
 * parameters. PlansRewardsTabs is the main entry: it draws a brand-coloured header with
 * AccountRow, clipped to a shape and padded by amounts that animate with isExpanded. When the
 * header is expanded and not loading, it overlays a row of three ShortcutCards that fade and scale
 * in. ShortcutCard and PerkItemRow both reuse NewBadge. GamingPerksSection lists perks in a card
 * whose header tap is routed by isPremium.
 */
@file:JvmName("PerksUiKt")

package app.home.compose

import android.content.Context
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import app.home.compose.PerksWidgets as ComposeWidgetsKt
import app.home.compose.PerksWidgets as ButtonRowContent
import com.selrania.common.composeWidgets.IndicatorState
import com.selrania.data.model.UserType
import com.selrania.data.model.response.PlanName
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Shortcut card with an icon slot and a title, optionally marked with a "NEW" badge.
 */
@Composable
fun ShortcutCard(
        modifier: Modifier,
        title: String,
        onClick: () -> Unit,
        showNewBadge: Boolean = false,
        icon: @Composable () -> Unit
) {
    // The outer Box is 12dp taller than the centred 92dp card, leaving 6dp above and below it, so
    // a badge aligned to TopEnd can sit over the card's top edge.
    Box(modifier = modifier.height(104.dp).clip(RoundedCornerShape(16.dp))) {
        // clickable comes after height, so the tap target is the whole 92dp card surface, not the
        // taller outer Box.
        Card(
                modifier = Modifier.align(Alignment.Center).height(92.dp).clickable { onClick() },
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // Card content runs in a ColumnScope, so the icon slot is stacked above the bold
            // title.
            icon()
            BatteryHealthWidgets.BoldText(text = title)
        }
        // The badge is emitted after the Card inside the same Box, so it is drawn on top of the
        // card.
        if (showNewBadge) {
            NewBadge(modifier = Modifier.align(Alignment.TopEnd).padding(end = 4.dp))
        }
    }
}

/**
 * Section displaying the user's perks in a card.
 */
@Composable
fun GamingPerksSection(
        perks: List<Any?>,
        sectionTitle: String,
        extraPerks: List<Any?>,
        context: Context,
        isLoading: Boolean,
        userType: UserType?,
        gamingProfileState: UserTypeViewModel.GamingProfileState,
        isPremium: Boolean,
        onSwitchChange: (Any?, Any?, Any?, Any?, Any?) -> Unit,
        badgeSeenFlow: Flow<Boolean>,
        onAddGamerProfileClick: () -> Unit,
        onLeaderboardClick: () -> Unit
) {
    val titleText = stringResource(R.string.perks)
    val addPerksText = stringResource(R.string.your_perks)
    // Until the flow first emits, the state reads as true, meaning the badge counts as seen.
    val badgeSeen = badgeSeenFlow.collectAsState(initial = true)
    // This holder is remembered across recompositions and is updated only by the effect below,
    // after composition.
    val lastGamingProfileState = remember { mutableStateOf<UserTypeViewModel.GamingProfileState?>(null) }

    // The effect is keyed on gamingProfileState, so it reruns only when a non-equal state arrives
    // and copies that state into the holder.
    LaunchedEffect(gamingProfileState) {
        lastGamingProfileState.value = gamingProfileState
    }

    Column(modifier = Modifier.wrapContentHeight().padding(bottom = 16.dp)) {
        BatteryHealthWidgets.BoldText(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = sectionTitle
        )
        Spacer(modifier = Modifier.height(16.dp))
        // clip is applied before padding, so it works on the outer bounds, while the Card's own
        // 8dp shape rounds the inner surface.
        Card(
                modifier =
                        Modifier.clip(RoundedCornerShape(8.dp))
                                .padding(horizontal = 14.dp, vertical = 4.dp),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated))
        ) {
            BatteryHealthWidgets.BoldText(
                    modifier =
                            Modifier.padding(horizontal = 16.dp).clickable {
                                // A single tap on the header routes by plan: premium users open
                                // the leaderboard and see the your_perks label, while everyone
                                // else opens the add-gamer-profile flow and sees the perks label.
                                if (isPremium) onLeaderboardClick() else onAddGamerProfileClick()
                            },
                    text = if (isPremium) addPerksText else titleText
            )
            (perks + extraPerks).forEach { perk ->
                ComposeWidgetsKt.SecondaryText(perk.toString(), Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

/**
 * Draws one list row: a leading tinted icon, an optional dot, a title that takes the free width,
 * an optional subtitle and NEW label, and a trailing icon, followed by an optional divider drawn
 * below the row.
 */
@Composable
fun PerkItemRow(
        iconRes: Int,
        trailingIconRes: Int,
        title: String,
        subtitle: String?,
        showDot: Boolean,
        showChevron: Boolean,
        hideDivider: Boolean,
        showNewLabel: Boolean,
        onClick: () -> Unit
) {
    // clickable comes before padding, so the 2dp and 8dp padding area also responds to taps.
    Row(
            modifier =
                    Modifier.fillMaxWidth()
                            .clickable { onClick() }
                            .padding(horizontal = 2.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        // The leading icon is 28dp with 4dp inner padding, which leaves a 20dp glyph.
        Icon(
                painter = painterResource(iconRes),
                contentDescription = "Icon",
                modifier = Modifier.size(28.dp).padding(4.dp),
                tint = colorResource(R.color.brand_ovo)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // When shown, the dot adds 10dp plus a 6dp gap before the title, which shifts the title
        // right.
        if (showDot) {
            Icon(
                    painter = painterResource(R.drawable.ic_dot),
                    contentDescription = "Icon",
                    modifier = Modifier.size(10.dp),
                    tint = colorResource(R.color.brand_energised)
            )
            Spacer(modifier = Modifier.width(6.dp))
        }
        // weight(1f) makes the title take all the remaining width, which pushes the subtitle,
        // badge and trailing icon to the end of the row.
        BatteryHealthWidgets.LabelText(
                modifier = Modifier.weight(1f),
                text = title,
                fontSize = 16.sp
        )
        // Both a null and an empty subtitle skip the text and its 8dp spacer, so no gap is left
        // behind.
        if (!subtitle.isNullOrEmpty()) {
            ComposeWidgetsKt.SecondaryText(subtitle, Modifier)
            Spacer(modifier = Modifier.width(8.dp))
        }
        if (showNewLabel) {
            NewBadge()
            Spacer(modifier = Modifier.width(8.dp))
        }
        Icon(
                painter = painterResource(trailingIconRes),
                contentDescription = "Icon",
                modifier = Modifier,
                tint = colorResource(R.color.message_secondary)
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
    // The divider is a sibling of the Row, not a child, so it sits below the row in the caller's
    // layout, inset 16dp from the start.
    if (!hideDivider) {
        HorizontalDivider(
                modifier = Modifier.height(1.dp).padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                color = colorResource(R.color.border_differentiated)
        )
    }
}

/**
 * Small "NEW" badge.
 */
@Composable
fun NewBadge(
        modifier: Modifier = Modifier
) {
    // Background and border are applied before padding, so both use the 12dp radius on the outer
    // bounds, and the padding only insets the label. The 2dp border uses the same colour as
    // ShortcutCard's container.
    Box(
            modifier =
                    modifier.background(colorResource(R.color.inverted_message_link), RoundedCornerShape(12.dp))
                            .border(2.dp, colorResource(R.color.surface_elevated), RoundedCornerShape(12.dp))
                            .padding(horizontal = 8.dp, vertical = 6.dp),
            contentAlignment = Alignment.Center
    ) {
        BatteryHealthWidgets.LabelText(text = stringResource(R.string.new_badge), fontSize = 11.sp)
    }
}

/**
 * Header row showing the account title and an action button.
 */
@Composable
fun AccountRow(
        modifier: Modifier,
        iconRes: Int,
        onBuyPremium: () -> Unit,
        isLoading: Boolean
) {
    // The height is fixed at 98dp. When not loading, the 16dp top padding is taken from inside
    // that height, so the content and the later background cover only the lower 82dp.
    val rowModifier = modifier.height(98.dp)
    Row(
            modifier =
                    (if (!isLoading) rowModifier.padding(top = 16.dp) else rowModifier)
                            .background(colorResource(R.color.brand_ovo), RectangleShape),
            verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        BatteryHealthWidgets.TitleText(
                modifier = Modifier.weight(1f),
                text = "Account",
                color = colorResource(R.color.surface_elevated),
                fontSize = 40.sp
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The button is drawn with the Default indicator state, and a tap calls onBuyPremium
        // directly.
        ButtonRowContent.ActionButton(
                IndicatorState.Default,
                icon = iconRes,
                onClick = onBuyPremium
        )
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * Top section with the account header and, when expanded, shortcut cards for plans or rewards,
 * devices and promotions.
 */
@Composable
fun PlansRewardsTabs(
        modifier: Modifier,
        selectedIndex: Int,
        onPromotionsClick: () -> Unit,
        onDevicesClick: () -> Unit,
        onRewardsClick: () -> Unit,
        onMyPerksClick: () -> Unit,
        isLoading: Boolean,
        rewardsCount: Int,
        isExpanded: Boolean,
        planBadgeSeenFlow: Flow<Boolean>,
        onPlansClick: () -> Unit,
        plan: PlanName?
) {
    // The target padding is 92dp when expanded and 8dp when collapsed, and it is recomputed only
    // when isExpanded changes. The value below tweens between these targets over 500ms.
    val bottomPadding = remember(isExpanded) { if (isExpanded) 92.dp else 8.dp }
    val planBadgeSeen = planBadgeSeenFlow.collectAsState(initial = true)
    val animatedBottomPadding = animateDpAsState(targetValue = bottomPadding, animationSpec = tween(durationMillis = 500))

    // The expanded shape is a plain rectangle over the full bounds.
    val expandedShape = GenericShape { size, _ ->
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
        close()
    }
    // The collapsed shape drops both sides to 90% of the height and then meets at the bottom
    // centre, forming a downward point. For a 400×100 box the corners are (400,90), (200,100) and
    // (0,90).
    val collapsedShape = GenericShape { size, _ ->
        moveTo(0f, 0f)
        lineTo(size.width, 0f)
        lineTo(size.width, size.height * 0.9f)
        lineTo(size.width / 2f, size.height)
        lineTo(0f, size.height * 0.9f)
        close()
    }
    // Both shapes are rebuilt on every composition, but the chosen one is remembered and picked
    // again only when isExpanded changes.
    val topShape = remember(isExpanded) { if (isExpanded) expandedShape else collapsedShape }

    // The value starts false and is flipped once by the effect below. Because it is saveable, it
    // comes back true after recreation, so the fade-in runs only on first entry.
    val showTopSection = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(true) {
        showTopSection.value = true
    }

    // Shortcut cards fade and scale in once the section is expanded and not loading
    val cardsAlpha = animateFloatAsState(
            targetValue = if (isExpanded && !isLoading) 1f else 0f,
            animationSpec = tween(durationMillis = 1000)
    )
    // The scale runs from 0.8 to 1 over the same 1000ms as the alpha, so the cards grow while they
    // fade in.
    val cardsScale = animateFloatAsState(
            targetValue = if (isExpanded && !isLoading) 1f else 0.8f,
            animationSpec = tween(durationMillis = 1000)
    )

    // animateContentSize on the outer Box smooths its size change when the card overlay appears or
    // disappears.
    Box(modifier = modifier.animateContentSize()) {
        // The bottom padding is a third of the animated value, about 30.7dp when expanded and
        // 2.7dp when collapsed. It is applied before clip and background, so the coloured shape is
        // drawn inside it.
        Box(
                modifier =
                        Modifier.fillMaxWidth()
                                .padding(bottom = animatedBottomPadding.value / 3f)
                                .clip(topShape)
                                .background(colorResource(R.color.brand_ovo), RectangleShape)
                                .animateContentSize(),
                contentAlignment = if (isExpanded) Alignment.TopStart else Alignment.Center
        ) {
            Column {
                // The content lambda ignores its target state, so the change from false to true
                // just cross-fades the same AccountRow in.
                AnimatedContent(
                        targetState = showTopSection.value,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = "TopSectionTriangle"
                ) { _ ->
                    AccountRow(
                            modifier = Modifier,
                            iconRes = selectedIndex,
                            onBuyPremium = onMyPerksClick,
                            isLoading = isExpanded
                    )
                }
                // This spacer reserves the full animated height inside the coloured area, which
                // gives the overlaid cards room to overlap the header's bottom.
                if (isExpanded && !isLoading) {
                    Spacer(modifier = Modifier.height(animatedBottomPadding.value))
                }
            }
        }
        // The card row is drawn after the header Box and aligned to BottomCenter, so it sits on
        // top of the header's lower part. graphicsLayer applies the animated alpha and scale
        // without changing layout.
        if (isExpanded && !isLoading) {
            Box(
                    modifier =
                            Modifier.fillMaxWidth()
                                    .padding(16.dp)
                                    .align(Alignment.BottomCenter)
                                    .graphicsLayer(
                                            scaleX = cardsScale.value,
                                            scaleY = cardsScale.value,
                                            alpha = cardsAlpha.value
                                    )
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    // With a plan, the first card shows the plans title and the plan name and
                    // opens plans. Without a plan, it shows the rewards title and the rewardsCount
                    // and opens rewards.
                    val firstTitle =
                            if (plan != null) stringResource(R.string.your_plans)
                            else stringResource(R.string.rewards)
                    // The badge appears only when a plan exists and the badge flow has emitted
                    // false. The initial value of true keeps it hidden until then.
                    ShortcutCard(
                            modifier = Modifier.animateContentSize().weight(1f),
                            title = firstTitle,
                            onClick = if (plan != null) onPlansClick else onRewardsClick,
                            showNewBadge = !planBadgeSeen.value && plan != null,
                            icon = {
                                if (plan != null) {
                                    ComposeWidgetsKt.SecondaryText(plan.name, Modifier)
                                } else {
                                    ComposeWidgetsKt.SecondaryText(rewardsCount.toString(), Modifier)
                                }
                            }
                    )
                    // Each card has weight(1f), so the three cards split the width equally after
                    // the two 16dp gaps. For example, a 360dp row gives each card about 109.3dp.
                    ShortcutCard(
                            modifier = Modifier.animateContentSize().weight(1f),
                            title = stringResource(R.string.devices),
                            onClick = onDevicesClick,
                            showNewBadge = false,
                            icon = {}
                    )
                    // Like the devices card, this card has an empty icon slot and never shows a
                    // badge.
                    ShortcutCard(
                            modifier = Modifier.animateContentSize().weight(1f),
                            title = stringResource(R.string.settings_promotions),
                            onClick = onPromotionsClick,
                            showNewBadge = false,
                            icon = {}
                    )
                }
            }
        }
    }
}
