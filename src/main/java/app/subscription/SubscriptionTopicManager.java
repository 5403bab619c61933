/*
 * Keeps the device's Firebase Messaging topic subscriptions in line with a user's plan and
 * membership state. Matching topics go through subscribeTopic, whose completion is reported to a
 * TopicSubscribedLogger. Topics that no longer apply go through subscribeTopicWithCallback, which
 * unsubscribes and passes the topic and callback to a TopicUnsubscribedCallback. Both calls return
 * at once after starting an asynchronous task.
 */
package app.subscription;

import app.ui.compose.IndexedAction;

import com.selrania.common.firebaseTopics.Topic;
import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.SubscriptionEnum;
import com.selrania.data.model.User;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function0;

public final class SubscriptionTopicManager {

    public SubscriptionTopicManager() {
    }

    public static void subscribeTopic(Topic topic) {
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        String topicName = topic.getCustomName();

        // The subscription runs only once the messaging topic subscriber is ready. A failure
        // there reaches the completion listener instead.
        Task task1 = firebaseMessaging.subscribeToTopic(topicName);
        task1.addOnCompleteListener(new TopicSubscribedLogger(topic));
    }

    /** Subscribes to topic, as {@link #subscribeTopic} does; for callers that hold the manager. */
    public final void subscribe(Topic topic) {
        subscribeTopic(topic);
    }

    /**
     * Unsubscribes from the topic; function0 and the topic are handed to the listener that runs on
     * completion.
     */
    public static void subscribeTopicWithCallback(Topic topic, Function0 function0) {
        FirebaseMessaging fbm = FirebaseMessaging.getInstance();
        String topicName = topic.getCustomName();

        Task task1 = fbm.unsubscribeFromTopic(topicName);
        task1.addOnCompleteListener(new TopicUnsubscribedCallback(function0, topic));
    }

    /**
     * Unsubscribes through the callback path, with IndexedAction(1), which does nothing. The
     * manager argument is not read.
     */
    public static void subscribeTopicSilently(SubscriptionTopicManager subscriptionTopicManager, Topic topic) {
        IndexedAction subscription = new IndexedAction(1);
        subscribeTopicWithCallback(topic, subscription);
    }

    public final void updateTopicSubscriptions(User user, DiscountMembership discountMembership) {
        // Only the topic for the current tier is subscribed, and topics of other tiers are not
        // unsubscribed here. A null user or tier skips this step.
        SubscriptionEnum subscriptionEnum = user == null ? null : user.getSubscriptionEnum();
        if(subscriptionEnum != null) {
            switch (subscriptionEnum) {
                case LIGHT:
                    subscribeTopic(Topic.LIGHT_BOOST);
                    break;
                case TURBO:
                    subscribeTopic(Topic.TURBO_BOOST);
                    break;
                case FLEET:
                    subscribeTopic(Topic.FLEET);
                    break;
                default:
                    break;
            }
        }
        // Each membership field picks subscribe when set and unsubscribe when null; a null
        // membership unsubscribes all three topics.
        if((discountMembership == null ? null : discountMembership.getFailedPayment()) != null) {
            subscribeTopic(Topic.FAILED_PAYMENT);
        } else {
            subscribeTopicSilently(this, Topic.FAILED_PAYMENT);
        }
        if((discountMembership == null ? null : discountMembership.getCancelDate()) != null) {
            subscribeTopic(Topic.CANCELLED_BOOST);
        } else {
            subscribeTopicSilently(this, Topic.CANCELLED_BOOST);
        }
        if((discountMembership == null ? null : discountMembership.getScheduledDowngrade()) != null) {
            subscribeTopic(Topic.DOWNGRADE_BOOST);
        } else {
            subscribeTopicSilently(this, Topic.DOWNGRADE_BOOST);
        }
        // The null check on user short-circuits before the repeated user.getOvoLink() calls, so
        // they never run on a null user.
        boolean isLinked = (user == null ? null : user.getOvoLink()) != null && user.getOvoLink().getCustomerId() != null && user.getOvoLink().getAccountId() != null;
        // notLinked is true when a link exists and has an account id.
        boolean notLinked = (user == null ? null : user.getOvoLink()) != null ? user.getOvoLink().getAccountId() != null : false;
        if(isLinked) {
            subscribeTopic(Topic.OVO_LINKED);
            subscribeTopicSilently(this, Topic.NOT_OVO_LINKED);
        } else if(!notLinked) {
            subscribeTopic(Topic.NOT_OVO_LINKED);
            subscribeTopicSilently(this, Topic.OVO_LINKED);
        }
    }
}
