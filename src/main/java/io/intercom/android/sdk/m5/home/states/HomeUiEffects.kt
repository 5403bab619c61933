package io.intercom.android.sdk.m5.home.states

/**
 * Represents one-time UI effects/actions that the UI should perform.
 */
internal sealed class HomeUiEffects {
    /** Navigate to the New Conversation screen. */
    data object NavigateToNewConversation : HomeUiEffects()
    /** Navigate to the Messages screen. */
    data object NavigateToMessages : HomeUiEffects()
    /** Navigate to the conversation */
    data class NavigateToConversation(
        val conversationId: String
    ) : HomeUiEffects()
}
