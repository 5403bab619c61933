/*
 * Forwards each connector and location pair to HomeComposeFragment.navigateToChargingStepOne2,
 * together with the fragment held as receiver.
 */
package com.selrania.views.home

import com.selrania.data.model.CondensedConnector
import com.selrania.data.model.CondensedLocationFull

class ConnectorLocationAction(
    private val receiver: HomeComposeFragment,
) : Function2<CondensedConnector, CondensedLocationFull, Unit> {
    override fun invoke(
        connector: CondensedConnector,
        condensed: CondensedLocationFull,
    ) {
        HomeComposeFragment.navigateToChargingStepOne2(receiver, connector, condensed)
    }
}
