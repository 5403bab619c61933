package launches

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.deeplink.dynamicLinkParams
import com.selrania.views.home.settings.promotion.PromotionsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work the promotions screen launches when its view is created (kind 18, the only one built):
 * while the screen is started, a "DISCOUNT" dynamic link that arrives later opens the verify-code
 * dialog with its code, as the check in onViewCreated does for the link present at creation, and
 * the link is then cleared.
 */
class ViewCreatedLaunchLambda(
    private val fragment: PromotionsFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.dynamicLinksHelper.dynamicLinkParams.collect { params ->
                if (params.tag == "DISCOUNT") {
                    fragment.showVerifyCodeDialog(params.code)
                    fragment.dynamicLinksHelper.resetParams()
                }
            }
        }
    }
}
