package app.subscription

import com.selrania.common.firebaseTopics.Topic

/**
 * The instance forms of [SubscriptionTopicManager]'s static topic calls, for Kotlin callers that
 * hold an injected manager: Kotlin reaches a Java static only through the class name.
 */
fun SubscriptionTopicManager.subscribeTopic(topic: Topic) = SubscriptionTopicManager.subscribeTopic(topic)

/**
 * Leaves [topic] through [SubscriptionTopicManager.subscribeTopicWithCallback], then tells
 * [onResult] so. That path only calls back once leaving succeeded (a failure is logged there), so
 * [onResult] is only ever given true.
 */
fun SubscriptionTopicManager.subscribeTopicWithCallback(topic: Topic, onResult: (Boolean) -> Unit) =
    SubscriptionTopicManager.subscribeTopicWithCallback(topic) { onResult(true) }
