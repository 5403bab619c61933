package com.selrania.views.home.settings.preferences

import app.coroutines2.InjectableFragment
import com.selrania.viewmodel.UserTypeViewModel

/**
 * The user view model of a settings screen (preferences, country change, region migration): the
 * activity-wide [UserTypeViewModel] the fragment base already holds lazily, so every screen of the
 * settings graph reads and changes the same user, region and migration state.
 */
fun InjectableFragment.getUserViewModel(): UserTypeViewModel = userTypeViewModel

/** Property form of [getUserViewModel], as the collectors of these screens read it. */
val InjectableFragment.userViewModel: UserTypeViewModel
    @JvmName("userViewModel") get() = userTypeViewModel
