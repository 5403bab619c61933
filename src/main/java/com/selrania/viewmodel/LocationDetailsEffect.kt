package com.selrania.viewmodel

/**
 * A one-shot effect of the location details screen of the device-linking flow, such as a message
 * or a navigation, as opposed to the [LocationDetailsViewState] it draws.
 */
interface LocationDetailsEffect
