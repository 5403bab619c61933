package app.deeplink

import com.selrania.data.model.DynamicLinkParams
import kotlinx.coroutines.flow.StateFlow

/**
 * The pending dynamic-link parameters of a [DeepLinkRouter], typed for Kotlin callers: the router
 * keeps them in [DeepLinkRouter.paramsFlow], which holds only [DynamicLinkParams] values.
 */
@Suppress("UNCHECKED_CAST")
val DeepLinkRouter.dynamicLinkParams: StateFlow<DynamicLinkParams>
    get() = paramsFlow as StateFlow<DynamicLinkParams>
