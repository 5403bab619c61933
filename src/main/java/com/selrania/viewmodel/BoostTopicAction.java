/*
 * Zero-argument callback that removes boost topic subscriptions through the view model's
 * topicManager, choosing which topics by the actionId fixed at construction.
 */
package com.selrania.viewmodel;

import com.selrania.common.firebaseTopics.Topic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.subscription.SubscriptionTopicManager;

public final class BoostTopicAction implements Function0 {
    public final int actionId;
    /**
     * Read on every invoke, so its topicManager must be set by then.
     */
    public final PricingBottomSheetViewModel viewModel;

    public BoostTopicAction(PricingBottomSheetViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * Action 0 drops only TURBO_BOOST; any other id, such as 1, drops DOWNGRADE_BOOST and then
     * TURBO_BOOST. Both branches return Unit.INSTANCE as the callback result.
     */
    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                {
                    SubscriptionTopicManager topicManager = viewModel.topicManager;
                    topicManager.unsubscribeFromTopic(Topic.TURBO_BOOST);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubscriptionTopicManager topicManager = viewModel.topicManager;
                    topicManager.unsubscribeFromTopic(Topic.DOWNGRADE_BOOST);
                    topicManager.unsubscribeFromTopic(Topic.TURBO_BOOST);
                    return Unit.INSTANCE;
                }
        }
    }
}
