/*
 * Bundles many unrelated single-argument functions into one class; the integer variant given at
 * construction picks the branch that each invoke runs. Branches cover title extraction from
 * UserCarStats, fade and slide animation pairs, Location filters, JSON builder setup, search-hit
 * decoding, charging-status conversions and predicates, and Stripe setup-intent parameters. param
 * is cast to the type each variant expects, so the wrong type throws ClassCastException. Any
 * unlisted variant falls to the final branch, which expects a LogsResponse. Variant 8 builds a
 * StatusMapper(7) for its slide-in offset.
 */
package com.selrania.common.composeWidgets

import com.selrania.viewmodel.FunctionAdapter2 as FunctionAdapter
import androidx.compose.animation.a_2
import anim.Transitions
import transition2.AnimationSpecs
import com.selrania.data.model.ChargingError
import com.selrania.data.model.ChargingInProgressStatus
import com.selrania.data.model.ChargingStepTwoStatus
import com.selrania.data.model.Location
import com.selrania.data.model.MyCarSearchItem
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.CommandResultResponse
import com.selrania.data.model.response.LogsResponse
import com.selrania.data.model.response.SetupIntentResultResponse
import com.selrania.data.model.response.UserCarStats
import com.selrania.viewmodel.NoMoreDataError
import kotlinx.serialization.json.JsonBuilder as JsonBuilderSettings
import com.algolia.search.model.response.ResponseSearch
import app.bonnet.dispatch.delayedStatusRefresh
import timber.log.Timber as AppLog
import com.stripe.android.model.ConfirmSetupIntentParams as SetupIntentConfirmation
import io.reactivex.Observable as EventStream
import status.AcceptanceResult as StatusKind
import status.ResultHolder as StatusSnapshot

class StatusMapper(val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(param: Any?): Any? {
        return when (variant) {
            // Variants 0, 2 and 3 return the title, or an empty string when the title is null.
            0 -> (param as UserCarStats).title ?: ""

            1 -> a_2.c(Transitions.enterFade(null, 0.0f, 3), Transitions.exitFade(null, 3))

            2 -> (param as UserCarStats).title ?: ""

            3 -> (param as UserCarStats).title ?: ""

            4 -> a_2.c(Transitions.enterFade(null, 0.0f, 3), Transitions.exitFade(null, 3))

            // Same pairing as variants 1 and 4, but with an explicit tweenSpec(400, 0, null, 6)
            // for both fades instead of null.
            5 -> a_2.c(
                Transitions.enterFade(AnimationSpecs.tweenSpec(400, 0, null, 6), 0.0f, 2),
                Transitions.exitFade(AnimationSpecs.tweenSpec(400, 0, null, 6), 2)
            )

            // No-op callback
            6 -> Unit

            // Negates the value, e.g. 120 becomes -120. Variant 8 passes this as the slide-in
            // offset function; its slide-out leaves by the full height.
            7 -> -(param as Int)

            8 -> a_2.d(
                AnimationSpecs.slideInVertically(AnimationSpecs.tweenSpec<androidx.compose.ui.unit.IntOffset>(800, 0, null, 6), StatusMapper(7)),
                AnimationSpecs.slideOutVertically(AnimationSpecs.tweenSpec<androidx.compose.ui.unit.IntOffset>(800, 0, null, 6), { offset: Int -> offset })
            )

            // Mutates the builder in place so that decoding skips JSON properties with no matching
            // field instead of failing; returns Unit, exactly as variant 16 does.
            9 -> {
                (param as JsonBuilderSettings).ignoreUnknownKeys = true
                Unit
            }

            // True only when a distance is present; variant 14 instead treats a missing distance
            // as 0.
            10 -> (param as Location).distance != null

            11 -> {
                val location = param as Location
                // Rejects only locations explicitly marked non-integrated; false and null both
                // pass.
                location.isNonIntegrated == false || location.isNonIntegrated == null
            }

            12 -> (param as Location).available

            // Accepted unless every listed access type is the RFID reader
            13 -> {
                val location = param as Location
                val accessTypes = location.accessTypes
                // A null or empty list passes. For example, ["RFID_READER", "OTHER"] passes, while
                // ["RFID_READER"] does not.
                if (accessTypes == null || accessTypes.isEmpty()) {
                    true
                } else {
                    location.accessTypes!!.any { it != "RFID_READER" }
                }
            }

            14 -> {
                // A null distance counts as 0 and passes; for example, 25 passes and 26 fails.
                val distance = (param as Location).distance
                (distance ?: 0) <= 25
            }

            15 -> {
                val response = param as ResponseSearch.Hit
                AppLog.i("Algolia: $response")
                // Logs the whole hit before decoding it as a MyCarSearchItem.
                response.deserialize(MyCarSearchItem.serializer())
            }

            16 -> {
                (param as JsonBuilderSettings).ignoreUnknownKeys = true
                Unit
            }

            // A plain type test; any other value, including null, gives false.
            17 -> param is NoMoreDataError

            18 -> {
                val response = param as LogsResponse
                val status = ChargingStepTwoStatus.CommonStatus.SessionStatus(
                    SessionStatus.fromChargingLogsResponse(response)
                )
                // An inactive session becomes a ServerTimeoutError carrying its commandId; an
                // active one is returned wrapped as a SessionStatus.
                if (!status.sessionStatus.isActive) {
                    ChargingStepTwoStatus.CommonStatus.ErrorStatus(
                        ChargingError.ServerTimeoutError(status.sessionStatus.commandId)
                    )
                } else {
                    status
                }
            }

            19 -> {
                val status = param as SessionStatus
                // True once the session is completed, invalid or timed out.
                status.isCompleted || status.isInvalid || status.isTimeOuted
            }

            20 -> !(param as List<*>).isEmpty()

            // last() throws NoSuchElementException on an empty list, and variant 20 tests exactly
            // that condition.
            21 -> (param as List<*>).last() as ChargingInProgressStatus

            22 -> {
                val status = param as ChargingInProgressStatus
                // A successful command result emits Unit and flatMaps it through
                // delayedStatusRefresh for that status. Anything else, including a failed command,
                // is emitted at once as a one-item stream.
                if (status is ChargingInProgressStatus.CommandResultResponse &&
                    status.commandResultResponse.success
                ) {
                    val stream = EventStream.just(Unit)
                    val mapper = delayedStatusRefresh(status)
                    stream.flatMap(FunctionAdapter(mapper, 15) as io.reactivex.functions.Function<Any?, EventStream<Any?>>)
                } else {
                    EventStream.just(status)
                }
            }

            // Variants 23, 24 and 26 wrap their input in the matching ChargingInProgressStatus
            // subtype, so session statuses, command responses and status snapshots share one type.
            23 -> ChargingInProgressStatus.SessionStatus(param as SessionStatus)

            24 -> ChargingInProgressStatus.CommandResultResponse(param as CommandResultResponse)

            25 -> {
                val snapshot = param as StatusSnapshot<*>
                // Passes only snapshots whose string form is not Status{INITIAL} and that carry
                // neither an error nor a throwable.
                snapshot.toString() != "Status{INITIAL}" &&
                    snapshot.error == null &&
                    snapshot.throwable == null
            }

            26 -> ChargingInProgressStatus.Status(param as StatusSnapshot<*>)

            27 -> {
                val response = param as SetupIntentResultResponse
                AppLog.d("SETUP_INTENT_PARAMS paymentMethodId == %s", response.paymentMethodId)
                // Each !! throws NullPointerException when the response lacks that field, and by
                // then the id has already been logged.
                val paymentMethodId = response.paymentMethodId!!
                val setupIntentClientSecret = response.setupIntentClientSecret!!
                SetupIntentConfirmation.create(
                    paymentMethodId,
                    setupIntentClientSecret
                )
            }

            28 -> {
                val status = param as ChargingInProgressStatus
                // && binds tighter than ||, so this is true for a Status whose direction is not
                // NONE, for a completed SessionStatus, or for a failed CommandResultResponse. A
                // successful command result is never accepted here.
                status is ChargingInProgressStatus.Status && status.status.direction != StatusKind.NONE ||
                    status is ChargingInProgressStatus.SessionStatus && status.sessionStatus.isCompleted ||
                    status is ChargingInProgressStatus.CommandResultResponse && !status.commandResultResponse.success
            }

            else -> SessionStatus.fromChargingLogsResponse(param as LogsResponse)
        }
    }
}
