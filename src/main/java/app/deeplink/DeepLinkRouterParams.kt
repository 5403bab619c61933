package app.deeplink

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.selrania.data.model.DynamicLinkParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * The pending dynamic-link parameters of a [DeepLinkRouter], typed for Kotlin callers: the router
 * keeps them in [DeepLinkRouter.paramsFlow], which holds only [DynamicLinkParams] values.
 */
@Suppress("UNCHECKED_CAST")
val DeepLinkRouter.dynamicLinkParams: StateFlow<DynamicLinkParams>
    get() = paramsFlow as StateFlow<DynamicLinkParams>

/**
 * The links that the router is handed (by a link, a notification or a widget), each once, under the
 * lower-case tags that the home screen's link observer names, while [owner] is started (so that the
 * screen shown takes the link, not one stopped behind it); the "no link" marker is skipped. Each is
 * cleared as it is taken, but a discount, which the promotions screen reads from the router.
 */
fun DeepLinkRouter.pendingLinks(owner: LifecycleOwner): Flow<DynamicLinkParams> =
    dynamicLinkParams.flowWithLifecycle(owner.lifecycle).filter { it.tag != "NO_DYNAMIC_LINK" }.map { params ->
        if (params.tag != "DISCOUNT") resetParams()
        params.copy(tag = params.tag.lowercase())
    }
