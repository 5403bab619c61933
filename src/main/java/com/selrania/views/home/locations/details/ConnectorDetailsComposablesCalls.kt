@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.RewardActions
import com.selrania.data.model.UserType

/**
 * The connector widgets of ConnectorDetailsComposables.kt as their callers name them: [ConnectorRow]
 * as a plain call, the others lowered, with the composer and the changed bits passed by hand.
 */
object ConnectorDetailsComposables {

    /** One connector's line ([ConnectorRow]). */
    @Composable
    fun ConnectorRow(
        connector: PhysicalDeviceConnector,
        visible: Boolean,
        modifier: Modifier,
        requestPingMessage: (PhysicalDeviceConnector) -> Unit,
        requestNotificationMessage: (PhysicalDeviceConnector) -> Unit,
        openConnectorAction: () -> Any,
        switchVisibility: () -> Any,
    ) {
        com.selrania.views.home.locations.details.ConnectorRow(
            connector, visible, modifier, requestPingMessage, requestNotificationMessage,
            openConnectorAction, switchVisibility
        )
    }

    /** The price section of a connector ([PriceSection]); a null [modifier] is the plain one. */
    @JvmStatic
    fun PriceSection(
        onTagClicked: (List<RewardActions>, List<Any>) -> List<Any>,
        hasUnselected: Boolean,
        listOfActions: List<Any>,
        showUnselectedButton: Boolean,
        userType: UserType?,
        visible: Boolean,
        modifier: Modifier?,
        connector: PhysicalDeviceConnector,
        isOnPromotionsClicked: (PhysicalDeviceConnector) -> Unit,
        requestPingMessage: (PhysicalDeviceConnector) -> Unit,
        requestNotificationMessage: (PhysicalDeviceConnector) -> Unit,
        openConnectorAction: () -> Any,
        openConnectorOfferAction: () -> Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.PriceSection(
                onTagClicked, hasUnselected, listOfActions, showUnselectedButton, userType, visible,
                modifier ?: Modifier, connector, isOnPromotionsClicked, requestPingMessage,
                requestNotificationMessage, openConnectorAction, openConnectorOfferAction
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The animated message over the connector list ([AnimatedMessage]). */
    @JvmStatic
    fun AnimatedMessage(text: String, modifier: Modifier, visible: Boolean, enter: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.AnimatedMessage(text, modifier, visible, enter)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The info icon that runs [openConnectorAction] while [enter] holds ([InfoButton]). */
    @JvmStatic
    fun InfoButton(enter: Boolean, openConnectorAction: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.InfoButton(enter, openConnectorAction)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The charging attempts section ([ChargingAttemptsSection]) with the plain modifier. */
    @JvmStatic
    fun ChargingAttemptsSection(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.ChargingAttemptsSection()
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A subtitle on the base surface ([SubtitleText]). */
    @JvmStatic
    fun SubtitleText(modifier: Modifier, text: String, padding: Float, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            com.selrania.views.home.locations.details.SubtitleText(modifier, text, padding)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
