/*
 * Callbacks the car stats list fires when its add-car or integration cards are tapped.
 */
package com.selrania.views.home.profilemodified

interface MyCarStatClickListener {
    fun addYourCarClick()
    fun enodeIntegrationClick(
        isPremiumUser: Boolean,
        isIntegrationDone: Boolean,
        isPremiumBlocked: Boolean = false,
        allowEnodeIntegration: Boolean
    )
}
