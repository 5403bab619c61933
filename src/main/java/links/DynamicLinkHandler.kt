package links

import app.deeplink.DeepLinkRouter

/**
 * The map screen's holder of the pending dynamic link: the app's [DeepLinkRouter], which keeps
 * the link's parameters as observable state and resets them once handled.
 */
typealias DynamicLinkHandler = DeepLinkRouter
