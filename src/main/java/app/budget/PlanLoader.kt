package app.budget

import android.content.Context
import app.anytime.FlutterEngineWarmer
import androidx.compose.material3.SnackbarDuration as gd_2
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.data.model.User
import com.selrania.data.model.response.BoltonResponse
import com.selrania.data.model.response.PlanName
import com.selrania.data.model.response.anytime.EligibleDeviceResponse
import com.selrania.viewmodel.IdleState as BaseStateIdle
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ChargingOverviewSuccess
import com.selrania.viewmodel.ChargingState
import com.selrania.viewmodel.ChooseDeviceState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.GenericError
import com.selrania.viewmodel.NoMoreDataError
import com.selrania.viewmodel.SuccessState2
import androidx.compose.runtime.MutableState as f1_2
import androidx.compose.foundation.pager.PagerState as i0_2
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Objects

object PlanLoader {

    suspend fun refreshPlan(
        loadUser: suspend (Int) -> User?,
        loadPlan: suspend (Int) -> BoltonResponse?,
        pagerState: i0_2,
        finishLoading: () -> Unit,
        planState: f1_2<Boolean>,
        businessNameState: f1_2<String?>,
        planNameState: f1_2<PlanName?>,
        composite: f1_2<BillingPeriod>,
        monthlyState: f1_2<Map<*, ChargingState>>,
        onLoaded: (Date, Int) -> Unit
    ) {
        planState.value = true
        val user = loadUser(-1)
        if (user != null) {
            businessNameState.value = user.businessName
        }
        val bolton = loadPlan(-1)
        if (bolton != null) {
            planNameState.value = bolton.planName
        }
        val type = composite.value
        if (type == BillingPeriod.Monthly) {
            // The index comes from pagerState.currentPage and follows the map's iteration order; an index
            // past the end gives null, so onLoaded is not called.
            val result = monthlyState.value.values.elementAtOrNull(pagerState.currentPage)
            val from = when (result) {
                is GenericError -> result.from
                is NoMoreDataError -> result.getFrom()
                is ChargingOverviewSuccess -> result.from
                null -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (from != null) {
                val customFormatter = Calendar.getInstance()
                customFormatter.time = from
                // Calendar clamps to the month's last day, so 31 January becomes 28 or 29
                // February.
                customFormatter.add(Calendar.MONTH, 1)
                onLoaded(customFormatter.time, 1)
            }
        } else {
            // Only non-monthly periods call finishLoading here; the monthly path never does.
            finishLoading()
        }
    }

    suspend fun encryptAndLoad(
        sdkTransactionId: f20.p0_2,
        factory: bl.t_2,
        sdkPublicKey: PublicKey,
        keyId: String?,
        directoryServerId: String,
        directoryServerPublicKey: PublicKey
    ): f20.b_2 {
        val encrypted = runCatching {
            factory.f.a(
                factory.a(sdkTransactionId).toString(),
                directoryServerPublicKey,
                directoryServerId,
                keyId
            )
        }
        val error = encrypted.exceptionOrNull()
        // The failure is reported with both ids and the transaction id before getOrElse below
        // rethrows it.
        if (error != null) {
            factory.h.c(
                RuntimeException(
                    ("\n                    Failed to encrypt AReq parameters.\n                        \n                    directoryServerId=$directoryServerId\n                    keyId=$keyId\n                    sdkTransactionId=$sdkTransactionId\n                    ").trimIndent(),
                    error
                )
            )
        }
        val deviceData = encrypted.getOrElse { throw androidx.fragment.app.i0_2(it) }
        val sdkAppId = factory.e.l().a
        val sdkReferenceNumber = factory.a

        // Falls back to the default key use when no directory server lists this id.
        val directoryServer = d20.e_2.entries.firstOrNull { it.ids.contains(directoryServerId) }
        val keyUse = if (directoryServer != null) directoryServer.keyUse else fu.i_2.b

        val curve = fu.a_2.c
        // Throws ClassCastException unless the SDK key is an elliptic-curve key.
        val ecPublicKey = sdkPublicKey as ECPublicKey
        // fieldSize is in bits, for example 256 for a 256-bit prime field, and the same size is
        // used for both coordinates.
        val x = fu.b_2.e(ecPublicKey.w.affineX, ecPublicKey.params.curve.field.fieldSize)
        val y = fu.b_2.e(ecPublicKey.w.affineY, ecPublicKey.params.curve.field.fieldSize)
        Objects.requireNonNull(curve, "The curve must not be null")
        // A null or blank keyId leaves the key without a kid.
        val kid = if (keyId != null && !keyId.isBlank()) keyId else null
        val ecKey = try {
            fu.b_2(curve, x, y, keyUse, null, null, kid, null, null, null, null, null, null, null, null)
        } catch (e: IllegalArgumentException) {
            // An invalid key argument surfaces as IllegalStateException, keeping the original as
            // its cause.
            throw IllegalStateException(e.message, e)
        }

        // Rebuilds the key from its public parts only and serializes it.
        val x5c = ecKey.w
        // The chain is wrapped read-only only when present; null stays null.
        val certChain = if (x5c != null) Collections.unmodifiableList(x5c) else null
        val publicJwk = fu.b_2(
            ecKey.l0, ecKey.m0, ecKey.n0, ecKey.b, ecKey.c, ecKey.d, ecKey.e, ecKey.f,
            ecKey.i, ecKey.v, certChain, ecKey.X, ecKey.Y, ecKey.Z, ecKey.j0
        )
        val sdkEphemeralPublicKey = pu.e_2.j(publicJwk.d())

        return f20.b_2(deviceData, sdkTransactionId, sdkAppId, sdkReferenceNumber, sdkEphemeralPublicKey, "2.2.0")
    }

    suspend fun handleEligibility(
        showLoading: (Boolean) -> Unit,
        context: Context,
        navigate: (ChooseDeviceState) -> Unit,
        notFoundContent: String,
        snackbarHostState: pd_2,
        successContent: String,
        state: f1_2<BaseViewModelState<*>?>,
        eligibleDeviceState: f1_2<Boolean>,
        contentState: f1_2<String>,
        monthlyState: f1_2<EligibleDeviceResponse>
    ) {
        when (val current = state.value) {
            is ErrorState3 -> {
                eligibleDeviceState.value = false
                // A 404 turns loading off and moves to device choice; other codes leave loading
                // and navigation as they are and show an indefinite snackbar, with empty text when
                // the error has no message.
                if (current.responseCode == 404) {
                    showLoading(false)
                    // The application context keeps the warm-up from holding on to the caller's
                    // context.
                    FlutterEngineWarmer.preWarmEngine(context.applicationContext)
                    navigate(ChooseDeviceState(false))
                    contentState.value = notFoundContent
                } else {
                    snackbarHostState.showSnackbar(
                        current.errorObj?.message ?: "",
                        null,
                        duration = gd_2.Indefinite
                    )
                }
            }

            BaseStateIdle -> {
                eligibleDeviceState.value = true
            }

            is SuccessState2<*> -> {
                showLoading(true)
                FlutterEngineWarmer.preWarmEngine(context.applicationContext)
                eligibleDeviceState.value = false
                contentState.value = successContent
                // Throws ClassCastException if the success data is another type.
                monthlyState.value = current.data as EligibleDeviceResponse
            }

            // No state yet, so nothing changes.
            null -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
