/*
 * Function object that forwards each boost feature type to the held fragment's
 * showBoostPricingSheet.
 */
package com.selrania.views.home

import com.selrania.data.model.BoostFeatureEnum

class BoostFeatureHandler(
    private val value: HomeComposeFragment
) : Function1<BoostFeatureEnum, Unit> {
    override fun invoke(type: BoostFeatureEnum) {
        value.showBoostPricingSheet(type)
    }
}
