package messaging

import app.subscription.SubscriptionTopicManager
import com.selrania.common.firebaseTopics.Topic
import javax.inject.Inject

/** Subscribes the device to the push-message topics the app uses. */
class TopicManager @Inject constructor() {

    /** Subscribes to [topic]; the outcome is only reported, never returned. */
    fun subscribe(topic: Topic) {
        SubscriptionTopicManager.subscribeTopic(topic)
    }
}
