/*
 * Packs several zero-argument actions into one Function0. The constructor fixes kind, and kind
 * decides how invoke reads payload, callback and flag. Kind 0 handles a weekly-reward card tap and
 * kind 1 opens weekly-rewards info. Kind 2 calls a pricing state's onClose, reset and onRetry
 * hooks, kind 3 returns the result of MultipleChoiceQuestionKt.b for a stored answer, and every
 * other kind builds a PaymentScreenState from a repository. The typed constructors fix kinds 0, 1
 * and 4. Kinds 2 and 3 come only from the general constructor, whose payload and callback must
 * have the types invoke casts them to.
 */
package com.selrania.common.composeWidgets

import adapters.FunctionAdapter2
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.response.GamingActionWeeklyRewardsStatus
import com.selrania.data.model.response.GamingActions
import events.DismissAction
import app.payment4.LambdaDispatch
import app.core.dispatch.MultiFunction1
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import paymentui.PaymentScreenState
import app.ui.PricingState
import app.ui.ResultMapper
import kotlinx.coroutines.flow.StateFlow as Flow3
import transforms.FlowMapping
import app.payment5.PaymentRepository

public class ActionClickHandler : Function0<Any?> {
    /**
     * Chooses the branch in invoke; any value other than 0–3 reaches the payment branch.
     */
    val kind: Int
    val flag: Boolean
    val payload: Any?
    val callback: Any?

    public constructor(d: GamingActions, b: Boolean, c1: Function1<Any, Unit>) {
        kind = 0
        payload = d
        flag = b
        callback = c1
    }

    public constructor(kind: Int, payload: Any?, callback: Function<*>, flag: Boolean) {
        this.kind = kind
        this.flag = flag
        this.payload = payload
        this.callback = callback
    }

    public constructor(d: PaymentRepository, c1: Flow3, b: Boolean) {
        kind = 4
        payload = d
        callback = c1
        flag = b
    }

    public constructor(b: Boolean, c1: Function1<Any, Unit>, d: Function2<Any, Any?, Unit>) {
        kind = 1
        flag = b
        callback = c1
        payload = d
    }

    override fun invoke(): Any? {
        if (kind == 0) {
            val r_data = payload as GamingActions

            val handleCardClick = callback as (String) -> Unit
            // A tap on a card whose status equals USED does nothing, and no analytics event is
            // sent.
            if (r_data.status != GamingActionWeeklyRewardsStatus.USED.value) {
                if (!flag) Analytics.Event.SELECT_LOCKED_CHARGING_REWARD.track()

                handleCardClick(r_data.title.toString())
            }
        } else if (kind == 1) {
            val isSubscribed = flag
            val updateScooter = callback as (Boolean) -> Unit
            val context = payload as (String, Any?) -> Unit
            // Both branches pass true to the first callback; they differ only in the key and
            // whether the BLOCKED status value is passed with it.
            if (isSubscribed) {
                updateScooter.invoke(true)
                context("what_are_weekly_rewards", null)
            } else {
                updateScooter.invoke(true)
                context(
                    "what_are_weekly_rewards_v2",
                    GamingActionWeeklyRewardsStatus.BLOCKED.value
                )
            }
        } else if (kind == 2) {
            val state = payload as PricingState

                val onReset = callback as FunctionAdapter2
                // Order matters: onClose with DismissAction runs only when flag is set, and always
                // before onReset and onRetry.
                if (flag) {
                    state.onClose.invoke(DismissAction)
                }
                onReset.invoke()
                state.onRetry.invoke(ResultMapper(10))

        } else if (kind == 3) {

            val answer = payload as Answer
            val handleAnswer = callback as (Any) -> Unit

            return MultipleChoiceQuestionKt.b(flag, answer, handleAnswer)
        } else {
            val repo = payload as PaymentRepository
            return PaymentScreenState(
                FlowMapping.mapState(
                    repo.stateFlow as Flow3,
                    MultiFunction1(20)
                ),
                repo.checkout.updates,
                FlowMapping.mapState(
                    repo.stateFlow as Flow3,
                    MultiFunction1(21)
                )
                ,
                callback as Flow3,
                repo.screenConfig,
                flag,
                LambdaDispatch(repo, 17)
            )
        }
        // Kinds 0–2 return Unit; kind 3 and every higher kind return from inside their own branch.
        return Unit
    }
}
