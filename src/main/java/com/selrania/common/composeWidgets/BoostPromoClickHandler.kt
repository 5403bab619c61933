/*
 * Builds a click callback that, on each call, logs a debug line, tracks the boost promo analytics
 * event and then starts MembershipLoader.load in the given scope with the caller's callbacks.
 */
package com.selrania.common.composeWidgets

import com.selrania.common.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.logDebug
import app.config.Country

fun boostPromoClickHandler(
    scope: CoroutineScope,
    navigator: Country,
    onBoost: suspend (Country) -> Boolean?,
    onCancel: () -> Unit,
    onFinish: () -> Unit,
    onError: (String) -> Unit
): () -> Unit = {
    logDebug("MarkerDetailInfoState: Boost navigation action")
    Analytics.Event.MARKER_DETAILS_BOOST_PROMO.track()
    scope.launch {
        // The load is launched, not awaited, so the click returns at once; cancelling scope
        // cancels it.
        MembershipLoader.load(
            navigator = navigator,
            onSuccess = onBoost,
            onCancel = onCancel,
            onFinish = onFinish,
            onError = onError,
        )
    }
}
