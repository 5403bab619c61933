/*
 * Draws a reward bottom sheet in one of three modes, chosen by the constructor used: a
 * comment-reply result, the reward-opening flow, or the success reveal. Each constructor stores a
 * mode number in kind and puts its typed arguments in the untyped payload and data fields. invoke
 * casts them back by that number, and it also casts target, whose type must match the mode. In the
 * opening flow, a success state nests a second instance in reveal mode inside AnimatedContent,
 * which shows confetti first and then the credited amount. Callers get results only through the
 * lambdas they passed in.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.StyledBodyText
import com.selrania.common.composeWidgets.TitleText
import com.selrania.data.model.response.RedeemRewards
import com.selrania.viewmodel.AnyViewModelState as BaseViewModelState
import com.selrania.viewmodel.CommentReplyError
import com.selrania.viewmodel.CommentReplyIdle as CommentReplyLoading
import com.selrania.viewmodel.DetailsModifiedViewModel.CommentReplyState.Success as CommentReplySuccess
import com.selrania.viewmodel.DetailsModifiedViewModel.CommentReplyState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment
import replies.CommentReplyContent

class RewardSheetContent {
    /**
     * 0 selects the comment-reply mode, 1 the reward-opening flow and 2 the reveal. Nothing
     * changes it after construction.
     */
    private var kind: Int
    private var rewardCount: Int
    /**
     * payload and data hold different types per kind: callback and SnackbarHostState for 0,
     * fragment and callback for 1, fragment and view-model state for 2. They must only be read
     * through the matching casts in invoke.
     */
    private var payload: Any?
    private var data: Any?

    constructor(rewardCount: Int, callback: (CommentReplyState, Int) -> Unit, messenger: SnackbarHostState) {
        this.kind = 0
        this.rewardCount = rewardCount
        this.payload = callback
        this.data = messenger
    }

    /**
     * Reveal mode. state is later cast to SuccessState2 when the amount is drawn, so only a
     * success state may be passed here.
     */
    constructor(
        fragment: RewardBottomSheetFragment,
        rewardCount: Int,
        state: BaseViewModelState,
    ) {
        this.kind = 2
        this.payload = fragment
        this.rewardCount = rewardCount
        this.data = state
    }

    /**
     * Reward-opening mode. function receives true when the button is pressed while it shows the
     * close label, and false otherwise.
     */
    constructor(
        fragment: RewardBottomSheetFragment,
        rewardCount: Int,
        function: (Any?) -> Unit,
    ) {
        this.kind = 1
        this.payload = fragment
        this.rewardCount = rewardCount
        this.data = function
    }

    @Composable
    fun invoke(
        scope: AnimatedContentScope,
        target: Any?,
    ) {
        // Each branch casts target without a check, so a target of a type its mode does not expect
        // throws ClassCastException.
        when (this@RewardSheetContent.kind) {

            0 -> {
                val callback = this@RewardSheetContent.payload as (CommentReplyState, Int) -> Unit
                val messenger = this@RewardSheetContent.data as SnackbarHostState
                val commentReplyState = target as CommentReplyState
                // Loading shows a small indicator and success defers to CommentReplyContent. Error
                // only raises a snackbar and draws nothing in the sheet.
                when (commentReplyState) {
                    is CommentReplyLoading -> LoadingIndicator(size = 6)

                    is CommentReplySuccess -> CommentReplyContent {
                        // The lambda hands the success state and the rewardCount stored at
                        // construction to the caller's callback.
                        callback(commentReplyState, this@RewardSheetContent.rewardCount)
                    }

                    is CommentReplyError -> LaunchedEffect(Unit) {
                        // Keyed on Unit, the snackbar is launched once while this error stays
                        // composed, not on every recomposition.
                        messenger.showSnackbar(commentReplyState.message)
                    }
                }
            }

            1 -> {
                val fragment = this@RewardSheetContent.payload as RewardBottomSheetFragment
                val callback = this@RewardSheetContent.data as (Any?) -> Unit
                // A state matching none of the four branches draws nothing above the button and
                // keeps the last label.
                val rewardState = target as BaseViewModelState?
                val commentState = remember { mutableStateOf("") }
                // commentState, declared just above, carries the button label. Each branch below
                // writes it during composition, and the button shows it and derives both its
                // enabled flag and its click result from it.
                val reward = this@RewardSheetContent.rewardCount

                Column(
                    modifier = Modifier.heightIn(min = 200.dp).fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    when (rewardState) {
                        is SuccessState2 -> {
                            // This starts true and the effect flips it after the first
                            // composition, so the nested AnimatedContent moves from confetti to
                            // the amount text. Leaving and re-entering this branch restarts it.
                            val showConfetti = remember { mutableStateOf(true) }
                            LaunchedEffect(Unit) {
                                showConfetti.value = false
                            }
                            // Example: reward 0 gives the start-saving label and reward 2 the
                            // open-next-reward label.
                            commentState.value = if (reward == 0) {
                                fragment.getString(R.string.start_saving)
                            } else {
                                fragment.getString(R.string.open_next_reward)
                            }
                            // The inner instance runs in reveal mode and receives showAnimation as
                            // its Boolean target.
                            AnimatedContent(targetState = showConfetti.value, label = "") { showAnimation ->
                                RewardSheetContent(fragment, reward, rewardState).invoke(this, showAnimation)
                            }
                            // Plays the opening animation below the reveal.
                            fragment.RedeemRewardsContent(
                                Modifier.size(146.dp),
                                R.raw.open_reward_animation,
                                0
                            )
                        }

                        is ErrorState3 -> {
                            // With the close label, the button's callback receives true, which
                            // sets this outcome apart from the other states.
                            commentState.value = stringResource(R.string.close)
                            BodyText(
                                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                                rewardState.message,
                                textAlign = TextAlign.Center
                            )
                            Icon(
                                painterResource(R.drawable.ic_boost_intro),
                                null,
                                Modifier.size(146.dp, 116.dp),
                                Color.Unspecified
                            )
                        }

                        is LoadingState -> {
                            // This label keeps the button disabled while the state stays loading.
                            commentState.value = stringResource(R.string.getting_your_reward)
                            TitleText(Modifier.padding(16.dp, 24.dp, 16.dp, 16.dp), "")
                            fragment.RedeemRewardsContent(
                                Modifier.size(146.dp),
                                R.raw.open_reward_animation,
                                0
                            )
                        }

                        null -> {
                            commentState.value = stringResource(R.string.open_reward)
                            // Example: reward 3 yields the count text "3" with the plural word.
                            // Counts of 1 and 0 take the singular word, since only counts above 1
                            // use the plural.
                            val countText = reward.toString()
                            TitleText(
                                Modifier.padding(16.dp, 24.dp, 16.dp, 16.dp),
                                stringResource(
                                    R.string.you_have_x_new_rewards,
                                    countText,
                                    if (reward > 1) {
                                        stringResource(R.string.rewards_plural)
                                    } else {
                                        stringResource(R.string.reward_singular)
                                    }
                                )
                            )
                            Icon(
                                painterResource(R.drawable.rating_star_fill),
                                null,
                                Modifier.size(146.dp, 116.dp),
                                colorResource(R.color.brand_ovo)
                            )
                        }
                    }

                    // The close text is read here and compared with the current label, so the
                    // click result rests on string equality.
                    val closeText = stringResource(R.string.close)
                    // The button is disabled only while the label equals the getting-your-reward
                    // text, so this check depends on the localized strings differing from one
                    // another.
                    Button(
                        onClick = { callback(commentState.value == closeText) },
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                        enabled = commentState.value != stringResource(R.string.getting_your_reward),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.brand_energised))
                    ) {
                        Text(text = commentState.value)
                    }
                }
            }

            else -> {
                val dialog = this@RewardSheetContent.payload as RewardBottomSheetFragment
                val loveState = this@RewardSheetContent.data as BaseViewModelState
                val flag = target as Boolean
                // true plays the confetti animation; false shows the credited amount and the
                // remaining rewards.
                if (flag) {
                    dialog.RedeemRewardsContent(Modifier.size(170.dp, 124.dp), R.raw.confetti, 0)
                } else {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        val comment = buildAnnotatedString {
                            withStyle(SpanStyle(color = colorResource(R.color.message_base))) {
                                append(stringResource(R.string.congratulation))
                            }
                            withStyle(SpanStyle(color = colorResource(R.color.brand_ovo))) {
                                // The amount comes from the success state's data read as
                                // RedeemRewards. It is padded with spaces and set in the brand
                                // colour between the two message parts.
                                val a = (loveState as SuccessState2).data as RedeemRewards?
                                append(" ${a?.amount} ")
                            }
                            withStyle(SpanStyle(color = colorResource(R.color.message_base))) {
                                append(stringResource(R.string.has_been_added_to_your_balance))
                            }
                        }
                        StyledBodyText(
                            Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                            comment,
                            Color.Transparent,
                            TextAlign.Center,
                            18.sp
                        )
                        val aux2 = this@RewardSheetContent.rewardCount
                        // Example: rewardCount 0 shows the next-charge credit note, 2 shows the "2
                        // more" text with the plural word, and 1 uses the singular.
                        val message = if (aux2 == 0) {
                            stringResource(R.string.this_charging_credit_can_be_used_on_your_next_charge)
                        } else {
                            stringResource(
                                R.string.you_have_x_more_reward,
                                aux2.toString(),
                                if (aux2 > 1) {
                                    stringResource(R.string.rewards_plural)
                                } else {
                                    stringResource(R.string.reward_singular)
                                }
                            )
                        }
                        BodyText(Modifier.padding(16.dp), message, textAlign = TextAlign.Center)
                    }
                }
            }
        }
    }
}
