/*
 * Runs one of nine suspend actions against a single untyped receiver, with the integer kind
 * choosing the action, so one class can serve as the coroutine body for several unrelated launch
 * sites. The caller fixes the receiver and the kind when it constructs the object. invoke then
 * casts the receiver to the type that branch expects and does the work.
 */
package app.payment5

import app.action.ActionRunnerPlaceholder
import app.charging.data.PreferenceUpdateLambda
import app.charging.state.ConnectionStateIdle
import gallator.ConnectionEvent2
import gallator.ConnectionsViewModel
import app.compose3.ScreenController
import app.connections.EventFlowEmptyLambda
import app.payment.flow.PaymentFlowBlock
import app.preferences.LocalPreferenceStore
import app.process.ScrollEffectLambda
import com.selrania.data.model.UserChargingPreference
import com.selrania.views.SplashFragment
import com.selrania.views.anytime.AnytimeFragment
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several launch sites; [kind] selects which one runs on [receiver].
 */
class DispatchLambda(
    private val receiver: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * A receiver whose type does not match its kind makes the cast throw ClassCastException. Every
     * branch except kind 5 ends by returning Unit.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 ->
                (receiver as ChallengeSession).channel.emit(Unit)
            1 ->
                (receiver as ActionRunnerPlaceholder)()
            2 ->
                (receiver as ScreenController).execute()
            3 ->
                (receiver as w90.e0_2).collect(x90.s_2.a)
            4 ->
                (receiver as SplashFragment).run {
                    w90.z_2.h(dynamicLinksHelper.deepLinks, PaymentFlowBlock(this, null, 23))
                }
            5 ->
                return (receiver as ScrollEffectLambda).compute()
            6 ->
                (receiver as AnytimeFragment).getOnboardingViewModel().let {
                    // Kind 6 stores HOME_CHARGING as the charging preference by updating the data
                    // store behind the onboarding view model's repository.
                    val preference = UserChargingPreference.HOME_CHARGING
                    (it.preferencesRepository.localStore as LocalPreferenceStore).dataStore
                        .update(PreferenceUpdateLambda(preference, null, 20))
                }

            // Kind 7 resets listeners to the idle connection state by emitting an event on the
            // view model's events flow.
            7 ->
                (receiver as ConnectionsViewModel).events.emit(ConnectionEvent2(ConnectionStateIdle))

            else ->
                (receiver as FinancialConnectionsSheetLiteActivity).run {
                    viewModel.viewEffects.a.collect(EventFlowEmptyLambda(this, 7))
                }

        }
        return Unit
    }

}
