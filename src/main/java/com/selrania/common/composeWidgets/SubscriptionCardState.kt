package com.selrania.common.composeWidgets

/**
 * The state of a subscription info card, which picks its surface, border and icon colours: the
 * plain card, a warning, an error or a disabled plan (the warning colours), and a neutral or a
 * locked plan (the neutral colours).
 */
enum class SubscriptionCardState {
    DEFAULT, WARNING, ERROR, DISABLED, NEUTRAL, LOCKED
}
