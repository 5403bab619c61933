@file:Suppress("UNCHECKED_CAST")

package app.widget.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.selrania.viewmodel.PostPurchaseState
import com.selrania.viewmodel.RfidPostPurchaseViewModel
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseContent
import com.selrania.views.home.settings.rfid.postPurchase.RfidPostPurchaseFragment

/**
 * The content [ScreenLambda] kind 5 animates between: for each [PostPurchaseState], the
 * post-purchase body ([RfidPostPurchaseContent]) with the fragment's own view model, the
 * surrounding surface having applied the padding already. Whether the bottom actions show goes
 * to [buttonsState].
 */
fun postPurchaseContent(
    fragment: RfidPostPurchaseFragment,
    buttonsState: MutableState<Any?>,
): (AnimatedContentScope, PostPurchaseState, Composer, Int) -> Unit = { _, state, composer, _ ->
    val body: @Composable () -> Unit = {
        RfidPostPurchaseContent(
            state,
            PaddingValues(0.dp),
            ViewModelProvider(fragment)[RfidPostPurchaseViewModel::class.java],
        ) { buttonsState.value = it }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
