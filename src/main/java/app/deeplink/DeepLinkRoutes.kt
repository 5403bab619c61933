package app.deeplink

import android.net.Uri

/**
 * Routes [uri] through [DeepLinkRouter.route] from an injected router, for Kotlin callers that hold
 * the router as a field: the handlers are matched to the link's path by position, as there.
 */
fun DeepLinkRouter.route(
    uri: Uri?,
    usage: () -> Any?,
    stats: () -> Any?,
    rewards: () -> Any?,
    account: () -> Any?,
    surveys: () -> Any?,
    suggestCharger: () -> Any?,
    payment: () -> Any?,
    pricingOrMembership: () -> Any?,
    charging: () -> Any?,
    location: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    discount: (Any?, Any?) -> Any?,
    openWeb: (Any?) -> Any?,
    fleetOnboarding: (Any?) -> Any?,
    rfid: () -> Any?,
    homeChargeTab: () -> Any?,
    publicChargeTab: () -> Any?,
    activity: () -> Any?,
    noPath: () -> Any?,
) {
    DeepLinkRouter.route(
        uri, usage, stats, rewards, account, surveys, suggestCharger, payment, pricingOrMembership, charging,
        location, discount, openWeb, fleetOnboarding, rfid, homeChargeTab, publicChargeTab, activity, noPath,
    )
}
