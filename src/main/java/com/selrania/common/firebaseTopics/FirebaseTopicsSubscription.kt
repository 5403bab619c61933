/*
 * Keeps this device's Firebase Cloud Messaging topic subscriptions in line with a user's tier and
 * discount membership. Each subscribe or unsubscribe returns at once. The outcome arrives later in
 * a completion listener that only logs, except that unsubscribe can run a caller callback on
 * success.
 */
package com.selrania.common.firebaseTopics

import com.selrania.data.model.DiscountMembership
import com.selrania.data.model.SubscriptionEnum
import com.selrania.data.model.User
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging

import timber.log.Timber

class FirebaseTopicsSubscription {
	fun subscribeToTopic(topic: Topic) {
		Firebase.messaging.subscribeToTopic(topic.customName).addOnCompleteListener { task ->
			if (task.isSuccessful) {
				Timber.d("subscribed to ${topic.customName}")
			} else {
				Timber.e(Exception("failed to subscribed to ${topic.customName}"))
			}
		}
	}

	fun unsubscribeFromTopic(topic: Topic, onSuccessfulCompletion: () -> Unit = {}) {
		Firebase.messaging.unsubscribeFromTopic(topic.customName).addOnCompleteListener { task ->
			if (task.isSuccessful) {
				onSuccessfulCompletion()
				Timber.d("unsubscribed from ${topic.customName}")
			} else {
				Timber.e(Exception("failed to unsubscribed from ${topic.customName}"))
			}
		}
	}

	/**
	 * A null user, or a tier other than the three listed, subscribes to no tier topic. A null
	 * membership counts as all three flags absent, so it unsubscribes from failed payment,
	 * cancelled and downgrade.
	 */
	fun refreshTopics(user: User?, discountMembership: DiscountMembership?) {
		when (user?.subscriptionEnum) {
			SubscriptionEnum.LIGHT -> subscribeToTopic(Topic.LIGHT_BOOST)
			SubscriptionEnum.TURBO -> subscribeToTopic(Topic.TURBO_BOOST)
			SubscriptionEnum.FLEET -> subscribeToTopic(Topic.FLEET)
			else -> {}
		}
		if (discountMembership?.failedPayment != null) {
			subscribeToTopic(Topic.FAILED_PAYMENT)
		} else {
			unsubscribeFromTopic(Topic.FAILED_PAYMENT)
		}

		if (discountMembership?.cancelDate != null) {
			subscribeToTopic(Topic.CANCELLED_BOOST)
		} else {
			unsubscribeFromTopic(Topic.CANCELLED_BOOST)
		}

		if (discountMembership?.scheduledDowngrade != null) {
			subscribeToTopic(Topic.DOWNGRADE_BOOST)
		} else {
			unsubscribeFromTopic(Topic.DOWNGRADE_BOOST)
		}
	}

	/**
	 * The map result is unused. Each unsubscribe starts without waiting for the previous one, and
	 * none gets a success callback.
	 */
	fun unsubscribeFromAllTopics() { Topic.entries.map { unsubscribeFromTopic(it) } }
}
