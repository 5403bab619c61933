package com.selrania.views.home.profilemodified

import com.selrania.viewmodel.NotificationTrayViewModel
import com.selrania.viewmodel.ProfileViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SetupStripeViewModel
import com.selrania.viewmodel.UserTypeViewModel

// The profile content reads the screen's view models through getter calls; these hand back the
// fragment's own properties.

/** The activity-scoped [UserTypeViewModel] the fragment inherits. */
fun ProfileFragmentModified.getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

/** The fragment-scoped [ProfileViewModel]. */
fun ProfileFragmentModified.getViewModel(): ProfileViewModel = viewModel

/** The activity-scoped [NotificationTrayViewModel]. */
fun ProfileFragmentModified.getNotificationViewModel(): NotificationTrayViewModel =
    notificationViewModel

/** The activity-scoped [SessionViewModel]. */
fun ProfileFragmentModified.getSessionViewModel(): SessionViewModel = sessionViewModel

/** The fragment-scoped [SetupStripeViewModel]. */
fun ProfileFragmentModified.getSetupStripeViewModel(): SetupStripeViewModel = setupStripeViewModel
