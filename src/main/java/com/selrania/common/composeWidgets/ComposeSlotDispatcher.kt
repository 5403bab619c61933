/*
 * Draws one of several fixed pieces of Compose UI chosen by an index, so a single class can stand
 * in for many different composable bodies. The Compose runtime calls invoke with its Composer and
 * change flags, and the when block picks a branch from caseIndex. The first five branches build
 * their UI inline as composable lambdas and run them through runComposable with the caller's
 * composer. Every other branch hands count, the composer and the flags straight to a library
 * function. The count field is shared by every branch, as a repeat count, a format argument or a
 * plain first argument.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt
import io.intercom.android.sdk.m5.components.AvatarGroupKt
import io.intercom.android.sdk.m5.components.AvatarTriangleGroupKt
import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt
import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt
import io.intercom.android.sdk.m5.components.ConversationItemKt
import io.intercom.android.sdk.m5.components.EmptyStateKt
import io.intercom.android.sdk.m5.components.FooterNoticeKt

/**
 * Because it implements (Composer, Int) -> Unit, an instance can be passed anywhere the compiled
 * form of a composable lambda is expected. Both properties are fixed at construction, so each
 * instance always renders the same branch.
 */
class ComposeSlotDispatcher(val count : Int, val caseIndex : Int) : (Composer, Int) -> Unit {

    /**
     * A three-int form of the constructor; only the first and last values reach the primary
     * constructor, as count and caseIndex.
     */
    constructor(count : Int, unused : Int, caseIndex : Int) : this(count, caseIndex)

    /**
     * The changed flags are passed unchanged into every branch, whether it runs through
     * runComposable or calls a library function directly.
     */
    override fun invoke(composer: Composer, changed: Int){
        // The branch is chosen only by caseIndex. Any value outside 0 to 28, including a negative
        // one, falls through to the else branch.
        when(caseIndex){
            // Branches 0 and 2 pass count to a BonnetTextComposables function and draw nothing of
            // their own.
            0-> runComposable(composer, changed) { BonnetTextComposables.RewardsSkeleton(count) }

           // Stacks count full-width placeholder bars, each 20dp tall. A count of zero or less
           // makes repeat run no times and leaves an empty padded column.
           1-> runComposable(composer, changed) {
               Column(
                   modifier = Modifier.padding(16.dp),
                   verticalArrangement = Arrangement.SpaceAround,
                   horizontalAlignment = Alignment.CenterHorizontally
               ) {

                   repeat(count){

                       Box(
                           modifier = with(BonnetTextComposables){
                               Modifier
                                   .fillMaxWidth()
                                   .height(20.dp)
                                   .withBrush(shape = RoundedCornerShape(2.dp))
                           }
                       )

                   }
               }
           }

            2-> runComposable(composer, changed) { BonnetTextComposables.ShimmerList(count) }

            // Lays out a text block beside an image in one row. Modifier.weight is only available
            // inside RowScope, so both weights apply to this Row. With weights 0.7 and 0.5, the
            // text box gets 0.7 / 1.2, or about 58 percent of the leftover width, and the image
            // gets about 42 percent.
            3-> runComposable(composer, changed) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .weight(0.7f)
                            .padding(12.dp)
                    ) {
                        Column {
                            BonnetTextComposables.TitleText(
                                text = "Public rewards",
                                color = colorResource(R.color.inverted_message_link),
                                textAlign = TextAlign.Start
                            )


                            Spacer(modifier = Modifier.height(4.dp))
                            // A positive count is inserted into the format string. For example, 3
                            // gives public_reward_msg formatted with 3, while 0 or a negative
                            // value switches to the message that takes no argument.
                            if (count > 0) {
                                BonnetTextComposables.MessageText(
                                    message = stringResource(R.string.public_reward_msg, count),
                                    color = colorResource(R.color.inverted_message_base)
                                )


                            } else {


                                BonnetTextComposables.MessageText(
                                    message = stringResource(R.string.claim_public_reward_msg),
                                    color = colorResource(R.color.inverted_message_base)
                                )
                            }

                            Spacer(modifier = Modifier.height(9.dp))

                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The link text and the arrow icon share one vertically centred
                                // row, with a 4dp gap between them.
                                BonnetTextComposables.LinkText(
                                    text = stringResource(
                                        R.string.view_rewards
                                    ),
                                    textColor = colorResource(R.color.inverted_message_base),
                                )

                                Spacer(modifier = Modifier.width(4.dp))
                                // The icon reuses the view_rewards string as its content
                                // description, so screen readers announce the same label as the
                                // link beside it.
                                Icon(
                                    painter = painterResource(R.drawable.ic_arrow_right),
                                    contentDescription = stringResource(R.string.view_rewards),
                                    tint = colorResource(R.color.inverted_message_base),
                                    modifier = Modifier.size(16.dp).padding(2.dp)
                                )
                            }
                        }
                    }

                    // ContentScale.Crop fills the weighted 122dp box and trims the image rather
                    // than letting it leave empty bands.
                    Image(
                        painter = painterResource(R.drawable.ic_public_charging_tilt),
                        contentDescription = stringResource(R.string.view_rewards),
                        modifier = Modifier
                            .weight(0.5f)
                            .height(122.dp)
                            .padding(horizontal = 30.dp, vertical = 10.dp),
                        contentScale = ContentScale.Crop
                    )

                }

            }

            // A compact version of branch 3: the title comes from a string resource instead of a
            // literal, there is no image, and the arrow sits alone on the right.
            4-> runComposable(composer, changed) {
                Column(modifier = Modifier.padding(12.dp)) {
                    BonnetTextComposables.TitleText(
                        text = stringResource(R.string.public_reward_title),
                        color = colorResource(R.color.inverted_message_link),
                        textAlign = TextAlign.Start
                    )


                    Spacer(modifier = Modifier.height(4.dp))
                    // This uses the same count rule as branch 3, where only a positive count is
                    // formatted into the message.
                    if (count > 0) {
                        BonnetTextComposables.MessageText(
                            message = stringResource(
                                R.string.public_reward_msg,
                                count
                            ),
                            color = colorResource(R.color.inverted_message_base)
                        )


                    } else {


                        BonnetTextComposables.MessageText(
                            message = stringResource(R.string.claim_public_reward_msg),
                            color = colorResource(R.color.inverted_message_base)
                        )
                    }

                    // Arrangement.End on a full-width row pushes the single icon to the right
                    // edge.
                    Row (
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                        ){

                        // The left-pointing drawable is rotated 180 degrees so that it points
                        // right.
                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_left_2),
                            contentDescription = stringResource(R.string.view_rewards),
                            tint = colorResource(R.color.inverted_message_link),
                            modifier = Modifier.size(16.dp).padding(2.dp).rotate(180f)
                        )
                    }
                }


            }

            // From here on, each branch calls a library function that takes count, composer and
            // changed in that order. These calls are made directly instead of through
            // runComposable, because the functions already have the compiled composable shape.
            5->ReactionsComponentKt.d(count, composer, changed)
            6->ReactionsComponentKt.c(count, composer, changed)
           7->ReactionsComponentKt.f(count, composer, changed)
           8->AvatarGroupKt.c(count, composer, changed)
            9->AvatarGroupKt.b(count, composer, changed)
            10->AvatarTriangleGroupKt.c(count, composer, changed)
            11->AvatarTriangleGroupKt.a(count, composer, changed)
            12->AvatarTriangleGroupKt.d(count, composer, changed)
            13->BotAndHumansFacePileKt.e(count, composer, changed)
            14->BotAndHumansFacePileKt.b(count, composer, changed)
             15->ConversationEndedCardKt.e(count, composer, changed)
            16->ConversationEndedCardKt.a(count, composer, changed)
             17->ConversationEndedCardKt.d(count, composer, changed)
            18->ConversationEndedCardKt.b(count, composer, changed)
            19-> ConversationHistoryCardKt.b(count, composer, changed)
            20-> ConversationHistoryCardKt.c(count, composer, changed)
             21->ConversationItemKt.e(count, composer, changed)
              22->ConversationItemKt.f(count, composer, changed)
             23->ConversationItemKt.a(count, composer, changed)
                 24->ConversationItemKt.h(count, composer, changed)
             25->EmptyStateKt.c(count, composer, changed)
             26->EmptyStateKt.a(count, composer, changed)
             27->FooterNoticeKt.d(count, composer, changed)
               28->FooterNoticeKt.e(count, composer, changed)
            else->FooterNoticeKt.i(count, composer, changed)
        }
    }

    // Composable lambdas compile to (Composer, Int) -> Unit, so they can be run with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
