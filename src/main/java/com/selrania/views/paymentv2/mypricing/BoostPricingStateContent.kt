/*
 * Maps a pricing state to the content shown for it on the membership screen and to the labels of
 * its two action buttons. One BoostPricingStateContent is built from the fragment, the info-dialog
 * flag, both button-text states and the hosting ComposeView, and is then called like a function
 * with a content scope and a state. Each call picks one branch by the state's type. That branch
 * writes the bottom button text, and sometimes the top one, into the shared MutableState objects,
 * then stacks banners and cards filled from state.discountMembership. Card clicks go back to
 * fragment.onPricingCardClicked with the same state object, and the info icon sets showInfoDialog
 * to true.
 */
package com.selrania.views.paymentv2.mypricing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.PricingBoostCard
import com.selrania.common.composeWidgets.PricingNonBoostCard
import com.selrania.common.composeWidgets.WarningBanner
import com.selrania.common.extension.asDate
import com.selrania.common.extension.pretty

// Animated content of the pricing screen: sets the button texts and shows the cards for the current membership state.
internal class BoostPricingStateContent(
    private val fragment: BoostPricingComposeFragment,
    private val showInfoDialog: MutableState<Boolean>,
    private val bottomButtonText: MutableState<String>,
    private val topButtonText: MutableState<String>,
    private val view: ComposeView
) {

    /**
     * Declared as an operator, so callers write content(scope, state). The button texts are
     * written as a side effect of composing a branch, so they follow whichever state was composed
     * last. A branch that never writes topButtonText leaves the value an earlier state put there.
     */
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        state: BoostPricingComposeFragment.BoostPricingState?
    ) {
        // Its resources supply the plain button strings through getString, which can be called
        // here without composable helpers. The banner dates, by contrast, are formatted with the
        // ComposeView's resources.
        val context = LocalContext.current

        // Bottom-button rule across the branches: get_a_boost_text for Free and Payg,
        // edit_membership for the three plain subscriber variants, and resolve_payment_issue for
        // all six failed-payment variants. Top-button rule: cancel_downgrade for each Downgrade
        // variant, restore_membership for each Canceled variant, and no write in the other
        // branches.
        when (state) {
            // Free and Payg are matched by equality, while every subscriber variant below is
            // matched with an is check on its type.
            BoostPricingComposeFragment.BoostPricingState.Free -> {
                bottomButtonText.value = context.resources.getString(R.string.get_a_boost_text)
                // Free and Payg share the fragment's non-subscriber screen and differ only in this
                // boolean: true here, false in the Payg branch.
                fragment.NonBoostSubscribersScreen(Modifier.fillMaxWidth(), true)
            }

            BoostPricingComposeFragment.BoostPricingState.Payg -> {
                bottomButtonText.value = context.resources.getString(R.string.get_a_boost_text)
                fragment.NonBoostSubscribersScreen(Modifier.fillMaxWidth(), false)
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.Default -> {
                // Plain subscriber with nothing pending: no banner and no top-text write, only the
                // boost card.
                bottomButtonText.value = context.resources.getString(R.string.edit_membership)
                // remember keyed on showInfoDialog keeps one info lambda across recompositions and
                // rebuilds it only when a different MutableState is passed. onClick is rebuilt on
                // each composition and captures this exact state, so the fragment gets the
                // concrete subtype.
                PricingBoostCard(
                    modifier = Modifier.fillMaxWidth(),
                    subscriptionEnum = state.subscriptionEnum,
                    discountMembership = state.discountMembership,
                    onInfoClick = remember(showInfoDialog) { { showInfoDialog.value = true } },
                    onClick = { fragment.onPricingCardClicked(state) },
                )
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.Downgrade -> {
                // Scheduled downgrade: the top button offers to cancel it. The body is a yellow
                // date banner, then a 16dp gap, then the boost card.
                bottomButtonText.value = context.resources.getString(R.string.edit_membership)
                topButtonText.value = context.resources.getString(R.string.cancel_downgrade)
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The format argument of downgrade_message is the scheduled downgrade date,
                    // parsed by asDate and formatted by pretty. If discountMembership,
                    // scheduledDowngrade, its date or the parsed value is null, an empty string
                    // fills the slot and the banner still renders.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            id = R.string.downgrade_message,
                            state.discountMembership?.scheduledDowngrade?.date?.asDate()
                                ?.pretty(view.resources, false) ?: ""
                        ),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.yellow_status),
                        borderColor = colorResource(id = R.color.dark_yellow_status)
                    )
                    // A fixed 16dp gap separates the banner from the card. Column adds no spacing
                    // of its own with Arrangement.Top.
                    Spacer(modifier = Modifier.height(16.dp))
                    // Same card wiring as the Default branch. The click passes this Downgrade
                    // state, so the fragment can tell it apart from the other subscriber variants.
                    PricingBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        subscriptionEnum = state.subscriptionEnum,
                        discountMembership = state.discountMembership,
                        onInfoClick = remember(showInfoDialog) { { showInfoDialog.value = true } },
                        onClick = { fragment.onPricingCardClicked(state) },
                    )
                }
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.Canceled -> {
                // Canceled membership: the top button offers restore_membership. The layout
                // matches the Downgrade branch, but the banner is keyed to the cancel date.
                bottomButtonText.value = context.resources.getString(R.string.edit_membership)
                topButtonText.value = context.resources.getString(R.string.restore_membership)
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // boost_cancel_msg receives cancelDate formatted the same way. A missing
                    // membership, date or parse result falls back to an empty string, so the
                    // message shows with a blank date.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            id = R.string.boost_cancel_msg,
                            state.discountMembership?.cancelDate?.asDate()
                                ?.pretty(view.resources, false) ?: ""
                        ),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.yellow_status),
                        borderColor = colorResource(id = R.color.dark_yellow_status)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PricingBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        subscriptionEnum = state.subscriptionEnum,
                        discountMembership = state.discountMembership,
                        onInfoClick = remember(showInfoDialog) {
                            { showInfoDialog.value = true }
                        },
                        onClick = { fragment.onPricingCardClicked(state) }
                    )
                }
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Default -> {
                // Failed payment with no cancel or downgrade: no top-text write. The failure is
                // shown as a non-boost card above the boost card, not as a banner.
                bottomButtonText.value =
                    context.resources.getString(R.string.resolve_payment_issue)
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Fixed title, message and question icon. Nothing here depends on the state,
                    // so every failed-payment branch that uses this card shows the same text.
                    PricingNonBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.payment_failed_text),
                        msg = stringResource(R.string.failed_payment_msg_other),
                        icon = painterResource(R.drawable.ic_boost_intro_question)
                    )
                    // A 32dp gap here, against 16dp everywhere else in this method. This branch
                    // has no banner above the failure card.
                    Spacer(modifier = Modifier.height(32.dp))
                    PricingBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        subscriptionEnum = state.subscriptionEnum,
                        discountMembership = state.discountMembership,
                        onInfoClick = remember(showInfoDialog) {
                            { showInfoDialog.value = true }
                        },
                        onClick = { fragment.onPricingCardClicked(state) }
                    )
                }
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Canceled -> {
                // Canceled plus failed payment. Stack order: yellow cancel-date banner,
                // failed-payment card, boost card, each 16dp apart.
                bottomButtonText.value =
                    context.resources.getString(R.string.resolve_payment_issue)
                topButtonText.value = context.resources.getString(R.string.restore_membership)
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Same cancel-date banner and empty-string fallback as the plain Canceled
                    // branch.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            id = R.string.boost_cancel_msg,
                            state.discountMembership?.cancelDate?.asDate()
                                ?.pretty(view.resources, false) ?: ""
                        ),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.yellow_status),
                        borderColor = colorResource(id = R.color.dark_yellow_status)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The failed-payment card sits between the date banner and the boost card,
                    // with the same fixed texts as the Default failed-payment branch.
                    PricingNonBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.payment_failed_text),
                        msg = stringResource(R.string.failed_payment_msg_other),
                        icon = painterResource(R.drawable.ic_boost_intro_question)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PricingBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        subscriptionEnum = state.subscriptionEnum,
                        discountMembership = state.discountMembership,
                        onInfoClick = remember(showInfoDialog) {
                            { showInfoDialog.value = true }
                        },
                        onClick = { fragment.onPricingCardClicked(state) }
                    )
                }
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.IncompleteOrSuspendedFailedPayment.Downgrade -> {
                // Downgrade plus failed payment. The top button offers cancel_downgrade and the
                // bottom one resolve_payment_issue. The stack is a downgrade-date banner, the
                // failed-payment card and the boost card.
                bottomButtonText.value = context.resources.getString(R.string.resolve_payment_issue)
                topButtonText.value = context.resources.getString(R.string.cancel_downgrade)

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Same scheduledDowngrade date chain and empty fallback as the plain Downgrade
                    // branch.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            id = R.string.downgrade_message,
                            state.discountMembership?.scheduledDowngrade?.date?.asDate()
                                ?.pretty(view.resources, false) ?: ""
                        ),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.yellow_status),
                        borderColor = colorResource(id = R.color.dark_yellow_status)
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The failure card takes the middle slot. With the gaps above and below it,
                    // the stack has three items and two 16dp spacers.
                    PricingNonBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        title = stringResource(R.string.payment_failed_text),
                        msg = stringResource(R.string.failed_payment_msg_other),
                        icon = painterResource(R.drawable.ic_boost_intro_question)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PricingBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        subscriptionEnum = state.subscriptionEnum,
                        discountMembership = state.discountMembership,
                        onInfoClick = remember(showInfoDialog) {
                            { showInfoDialog.value = true }
                        },
                        onClick = { fragment.onPricingCardClicked(state) }
                    )
                }
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Default -> {
                // Pending-suspension variants show the payment problem as a purple banner instead
                // of the failed-payment card. Yellow banners are used only for the cancel and
                // downgrade dates.
                bottomButtonText.value =
                    context.resources.getString(R.string.resolve_payment_issue)

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A fixed last_payment_issue_problem text with no format argument, so it needs
                    // no date lookup and cannot fall back to an empty slot.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.last_payment_issue_problem),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.purple),
                        borderColor = colorResource(id = R.color.dark_purple_text)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PricingBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        subscriptionEnum = state.subscriptionEnum,
                        discountMembership = state.discountMembership,
                        onInfoClick = remember(showInfoDialog) {
                            { showInfoDialog.value = true }
                        },
                        onClick = { fragment.onPricingCardClicked(state) },
                    )
                }
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Canceled -> {
                // Worked case: with a cancelDate present, the bottom text becomes
                // resolve_payment_issue and the top text restore_membership. The column then shows
                // the yellow banner with the formatted cancel date, 16dp, the purple payment
                // banner, 16dp, and the boost card.
                bottomButtonText.value =
                    context.resources.getString(R.string.resolve_payment_issue)
                topButtonText.value = context.resources.getString(R.string.restore_membership)

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // The cancel-date banner comes first. If cancelDate is null it still shows,
                    // with an empty date in boost_cancel_msg.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            id = R.string.boost_cancel_msg,
                            state.discountMembership?.cancelDate?.asDate()
                                ?.pretty(view.resources, false) ?: ""
                        ),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.yellow_status),
                        borderColor = colorResource(id = R.color.dark_yellow_status)
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    // The second banner uses the purple and dark purple pair, so the two stacked
                    // notices differ in colour. The first notice uses the yellow pair.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.last_payment_issue_problem),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.purple),
                        borderColor = colorResource(id = R.color.dark_purple_text)
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    PricingBoostCard(
                        modifier = Modifier.fillMaxWidth(),
                        subscriptionEnum = state.subscriptionEnum,
                        discountMembership = state.discountMembership,
                        onInfoClick = remember(showInfoDialog) {
                            { showInfoDialog.value = true }
                        },
                        onClick = { fragment.onPricingCardClicked(state) },
                    )
                }
            }

            is BoostPricingComposeFragment.BoostPricingState.BoostSubscriber.PendingSuspensionFailedPayment.Downgrade -> {
                // Downgrade under pending suspension: cancel_downgrade on top and
                // resolve_payment_issue at the bottom. Two banners then the card, mirroring the
                // Canceled variant with the downgrade date in place of the cancel date.
                bottomButtonText.value =
                    context.resources.getString(R.string.resolve_payment_issue)
                topButtonText.value = context.resources.getString(R.string.cancel_downgrade)

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Downgrade-date banner with the same null-to-empty fallback. It is the first
                    // of two banners in this column.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(
                            id = R.string.downgrade_message,
                            state.discountMembership?.scheduledDowngrade?.date?.asDate()
                                ?.pretty(view.resources, false) ?: ""
                        ),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.yellow_status),
                        borderColor = colorResource(id = R.color.dark_yellow_status)
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The purple payment-problem banner follows, with a fixed text and colours
                    // identical to the other pending-suspension branches.
                    WarningBanner(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.last_payment_issue_problem),
                        painter = painterResource(id = R.drawable.ic_info),
                        bgColor = colorResource(id = R.color.purple),
                        borderColor = colorResource(id = R.color.dark_purple_text)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // The boost card closes every subscriber stack. Its click always reports the
                    // state of the branch it was composed in.
                    PricingBoostCard(

                        modifier = Modifier.fillMaxWidth(),
                        subscriptionEnum = state.subscriptionEnum,
                        discountMembership = state.discountMembership,
                        onInfoClick = remember(showInfoDialog) {
                            { showInfoDialog.value = true }
                        },
                        onClick = { fragment.onPricingCardClicked(state) }
                    )
                }
            }

            // A null state composes nothing and writes neither button text. Both keep the values
            // from the last non-null state that was composed.
            null -> {}
        }
    }

}

/**
 * The shared warning banner ([com.selrania.common.composeWidgets.WarningBanner]) under the argument
 * names of this screen: [borderColor] rings the icon and colours the text on [bgColor].
 */
@Composable
private fun WarningBanner(modifier: Modifier, text: String, painter: Painter, bgColor: Color, borderColor: Color) =
    com.selrania.common.composeWidgets.WarningBanner(modifier, text, painter, bgColor, borderColor)
