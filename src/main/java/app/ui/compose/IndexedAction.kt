package app.ui.compose

/**
 * A callback with nothing left to do, run after a topic is dropped silently (see
 * app.subscription.SubscriptionTopicManager.subscribeTopicSilently). [index] tells the call sites
 * apart; every index does nothing.
 */
class IndexedAction(val index: Int) : Function0<Unit> {
    override fun invoke() = Unit
}
