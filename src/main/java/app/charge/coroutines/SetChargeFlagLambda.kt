package app.charge.coroutines

import app.charging.UserSettings

/** Settings transform that stores [flag] in the boolean field picked by [i]. */
fun setChargeFlag(flag: Boolean, i: Int): suspend (UserSettings) -> UserSettings = { settings ->
    settings.toBuilder().apply {
        // Any i other than 0, 1 or 2, negatives included, sets isQuickChargeActive.
        when (i) {
            0 -> hasUserAddedFavouriteWidget = flag
            1 -> hasUserAddedLocatorWidget = flag
            2 -> hasUserDismissedBoostPromo = flag
            else -> isQuickChargeActive = flag
        }
    }.build()
}
