/*
 * Implements the my-car screen's scaffold content as a plain function of padding, composer and
 * changed bits, so a caller can pass its composer directly. The constructor captures everything
 * the cards need. Each invoke packs all of those values except carListState into one
 * MyCarStateContent, and AnimatedContent then chooses the card for carListState.
 */
@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.settings

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.compose.MyCarSelectionEvent
import app.home.compose.MyCarStateContent
import com.selrania.data.model.UserMetric
import com.selrania.viewmodel.BonnetBaseViewModel

/**
 * The my-car screen's scaffold content: inside the scaffold's padding it moves, animated, between
 * the cards of each car selection state as [carListState] changes, and [MyCarStateContent] draws
 * the card of the current state with the captured values.
 */
class MyCarScreenContent(
    private val carListState: MyCarSelectionEvent,
    private val metric: UserMetric,
    private val onRetry: Function0<*>,
    private val settings: MyCarSettings,
    private val carState: BonnetBaseViewModel.BaseViewModelState<*>?,
    private val isLoading: Boolean,
    private val onRename: Function3<*, *, *, *>,
    private val isDeactivated: Boolean,
    private val onNavigateBack: Function0<*>,
    private val deactivateDialog: MutableState<Any?>,
) : Function3<PaddingValues, Composer, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // Built before the body, so every state AnimatedContent draws, including one still
        // animating out, uses the same captured values.
        val stateContent = MyCarStateContent(
            metric, onRetry, settings, carState, isLoading, onRename, isDeactivated, onNavigateBack, deactivateDialog,
        )
        // The composable lambda is called in its lowered form with the caller's composer and 0 as
        // its changed bits.
        val body: @Composable () -> Unit = {
            AnimatedContent(targetState = carListState, modifier = Modifier.padding(padding), label = "") { state ->
                stateContent.invoke(this, state, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
