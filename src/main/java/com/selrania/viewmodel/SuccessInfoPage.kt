/*
 * A LocationDetailsState subtype holding the taxi flag, coordinates, WhatThreeWords value and
 * image URL list as one data-class value.
 */
package com.selrania.viewmodel

import com.selrania.data.model.Coordinates
import com.selrania.data.model.WhatThreeWords

data class SuccessInfoPage(
        val isTaxiLocation: Boolean,
        val coordinates: Coordinates,
        val whatThreeWords: WhatThreeWords,
        val imageUrlList: List<String>
) : DetailsModifiedViewModel.LocationDetailsState()
