/*
 * Suspending block that, when the gaming profile state holds a success, writes the points earned
 * since the previous threshold into an int state. Other states leave that int state unchanged.
 */
package com.selrania.views.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.SuccessGamingProfileState
import com.selrania.viewmodel.UserTypeViewModel
import kotlinx.coroutines.CoroutineScope

internal class GamingPointsCollector(
    private val pointsState: MutableState<UserTypeViewModel.GamingProfileState>,
    private val pointsSink: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        val state = pointsState.value
        if (state is SuccessGamingProfileState) {
            val points = state.gamingObject.points
            val total = points.total ?: 0
            val prev = points.previousThreshold ?: 0
            // Missing values count as 0, so a total of 350 and a threshold of 200 give 150.
            pointsSink.intValue = total - prev
        }
    }
}
