package com.selrania.views.home.locations.details

import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.PhysicalDeviceViewModel
import com.selrania.viewmodel.UserTypeViewModel

// The details screens' coroutines and composed content read the fragments' properties through
// getter calls; these hand back the properties themselves.

/** The details screen's activity-scoped [UserTypeViewModel]. */
fun DetailsFragment.getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

/** The details screen's fragment-scoped [DetailsModifiedViewModel]. */
fun DetailsFragment.getDetailsModifiedViewModel(): DetailsModifiedViewModel =
    detailsModifiedViewModel

/** The charger sheet's activity-scoped [UserTypeViewModel]. */
fun ChargerDetailsBottomSheet.getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

/** The charger sheet's navigation arguments. */
fun ChargerDetailsBottomSheet.getArgs(): ChargerDetailsBottomSheetArgs = args

/** The charger sheet's fragment-scoped [PhysicalDeviceViewModel]. */
fun ChargerDetailsBottomSheet.getConnectorListViewModel(): PhysicalDeviceViewModel =
    connectorListViewModel
