package com.selrania.views.home.locations.details

import com.selrania.data.model.PhysicalDeviceOnFE

// The charger sheet and its collectors read the sheet's navigation arguments under the names
// below; these hand back the arguments' own fields.

/** The charger (physical device) the sheet shows, with its connectors. */
val ChargerDetailsBottomSheetArgs.charger: PhysicalDeviceOnFE
    get() = physicalDeviceOnFE

/** The charger as the access checks read it, for its access types. */
val ChargerDetailsBottomSheetArgs.location: PhysicalDeviceOnFE
    get() = physicalDeviceOnFE
