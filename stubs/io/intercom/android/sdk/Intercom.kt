/*
 * Stands in for the support chat SDK's client (its messenger and help centre are a service that can't
 * run here): it records each time the app shows the messenger, and does nothing else. Only the members
 * the app calls.
 */
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {

    /** How many times the app showed the messenger. */
    var shown = 0
        private set

    /** Shows the messenger: recorded. */
    fun present() {
        shown++
    }

    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback? = null) = Unit

    fun updateUser(userAttributes: UserAttributes) = Unit

    fun handlePushMessage() = Unit

    fun logout() = Unit

    fun addUnreadConversationCountListener(listener: UnreadConversationCountListener) = Unit

    fun removeUnreadConversationCountListener(listener: UnreadConversationCountListener) = Unit

    companion object {
        private var instance: Intercom? = null

        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            instance = Intercom()
        }

        /** The client; as the SDK's, it fails when [initialize] was not called. */
        @JvmStatic
        @Synchronized
        fun client(): Intercom = instance ?: throw IllegalStateException("Intercom has not been initialized")
    }
}
