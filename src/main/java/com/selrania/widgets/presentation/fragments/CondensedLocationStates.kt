package com.selrania.widgets.presentation.fragments

import com.selrania.data.model.CondensedLocationFull

/*
 * The states of the locator widget's loading screen, as LocatorWidgetLoadingViewModel sends them
 * and LocatorWidgetStateCollector turns them into navigation.
 */

/** Nothing has been asked for yet: the state the loading screen starts from. */
object InitialLoadingState : LocatorWidgetLoadingViewModel.CondensedLocationState

/** The location is being loaded. */
object AccountLoadingAction : LocatorWidgetLoadingViewModel.CondensedLocationState

/** The location's first connector fits the user's car: charging starts on it straight away. */
data class ChallengeParcel(val location: CondensedLocationFull?) : LocatorWidgetLoadingViewModel.CondensedLocationState

/** The location's first connector does not fit the user's car: its details are shown instead. */
data class AccountUpdateSuccessAction(val location: CondensedLocationFull?) :
    LocatorWidgetLoadingViewModel.CondensedLocationState
