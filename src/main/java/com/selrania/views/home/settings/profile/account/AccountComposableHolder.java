/*
 * Holds four composable lambdas that are created once, when the class is first initialized, and
 * shared from then on. Two wrap the content from AccountRowSlotKt and two wrap the content from
 * AccountVatPlaceholderKt, each under its own fixed key.
 */
package com.selrania.views.home.settings.profile.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class AccountComposableHolder {
    /**
     * Tracking is off, so each field holds one fixed instance that callers reuse instead of
     * building new lambdas.
     */
    public static final ComposableLambda authContent = ComposableLambdaKt.composableLambdaInstance(-1600601783, false, AccountRowSlotKt.getAccountRowSlot());
    public static final ComposableLambda detailsContent = ComposableLambdaKt.composableLambdaInstance(-1425632401, false, AccountVatPlaceholderKt.getAccountVatPlaceholder());
    public static final ComposableLambda detailsExtraContent = ComposableLambdaKt.composableLambdaInstance(-643396941, false, AccountVatPlaceholderKt.getAccountVatPlaceholder());
    public static final ComposableLambda authExtraContent = ComposableLambdaKt.composableLambdaInstance(245869907, false, AccountRowSlotKt.getAccountRowSlot());
}
