package effects

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.views.home.settings.promotion.PromotionsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The effect the promotions wallet launches once (kind 17, the only one built): it collects the
 * results of the share-link requests from [events]. While a link is made, [sharing] is true; a
 * made link is offered to the apps that share text and [shared] is set; an error is shown as a
 * toast in [context].
 */
class FlowCollectEffectLambda(
    private val events: Flow<*>,
    private val sharing: MutableState<Any?>,
    private val fragment: PromotionsFragment,
    private val context: Context,
    private val shared: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { event ->
            sharing.value = event == LoadingState
            when (event) {
                is SuccessState2<*> -> {
                    val link = event.data ?: return@collect
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link.toString())
                    fragment.startActivity(Intent.createChooser(send, null))
                    shared.value = true
                }
                is ErrorState3 -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
