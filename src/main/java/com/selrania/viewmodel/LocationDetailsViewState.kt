package com.selrania.viewmodel

/**
 * The state the location details screen of the device-linking flow draws; see
 * [LocationDetailsEffect] for its one-shot effects.
 */
interface LocationDetailsViewState
