package com.selrania.views.home.settings.rfid

import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.RfidLandingPromoState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After a short delay, sets the flag only when the promo landing state is shown while loading.
internal class AuthResultEvent(
    private val state: RfidGraphViewModel.RfidLandingState,
    private val baseState: BonnetBaseViewModel.BaseViewModelState<*>,
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 10 ms, then reads the state and baseState captured when this event was built.
        delay(10L)
        // Any landing state other than the promo one clears the flag, whatever baseState is.
        flag.value = if (state is RfidLandingPromoState) baseState is LoadingState else false
    }
}
