package com.selrania.views.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The notification tray's effect on each new notifications result: once the result is no longer
 * loading, the pull-to-refresh flag [refreshing] goes back to false.
 */
class NotificationTrayLambda9(
    private val notificationsState: State<BaseViewModelState<*>?>,
    private val refreshing: MutableState<Boolean>,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (notificationsState.value !is LoadingState) {
            refreshing.value = false
        }
        return Unit
    }
}
