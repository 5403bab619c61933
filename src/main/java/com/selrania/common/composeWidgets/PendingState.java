/*
 * Captures the arguments of one of two list-row composables and replays them when a Composer
 * invokes it. The constructor chosen fixes caseIndex, and with it the type stored in payload: a
 * SubscriptionEnum for the subscription badge, or a Function0 for the header menu row. The other
 * fields are shared by both calls, though the two calls take them in different orders.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.SubscriptionEnum;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class PendingState implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    /**
     * Cast back in invoke to whichever type its constructor stored, so caseIndex and payload must
     * stay paired.
     */
    public final Object payload;
    public final boolean enabled;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final long itemId;
    public final int badge;
    public final int flags;
    public final int changed;

    public PendingState(Modifier modifier, SubscriptionEnum subscriptionEnum, boolean z, boolean z2, String str, String str2, long j, int i, int i2, int i3) {
        caseIndex = 0;
        this.modifier = modifier;
        this.payload = subscriptionEnum;
        this.enabled = z;
        this.selected = z2;
        this.title = str;
        this.subtitle = str2;
        this.itemId = j;
        this.badge = i;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                SubscriptionEnum subscriptionEnum = (SubscriptionEnum) this.payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only this branch updates the flags, after setting their lowest bit; changed is
                // forwarded as given.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                ComposeWidgetsKt.SubscriptionBadge(this.modifier, subscriptionEnum, this.enabled, this.selected, this.title, this.subtitle, this.itemId, this.badge, composer, updatedFlags, this.changed);
                return Unit.INSTANCE;
            }
            default:
                Function0 onClick = (Function0) this.payload;
                Composer composer2 = (Composer) obj;
                // This local shadows the changed field, which is why the call below spells
                // this.changed. The incoming Integer goes last, after the Composer, and the
                // callee's result is returned.
                int changed = ((Integer) obj2).intValue();
                // The order here is modifier, title, badge, subtitle, the two booleans, callback,
                // itemId, then flags and changed, matching the second constructor's parameter
                // order.
                return HeaderMenuItemRowKt.e(this.modifier, this.title, this.badge, this.subtitle, this.enabled, this.selected, onClick, this.itemId, this.flags, this.changed, composer2, changed);
        }
    }

    public PendingState(Modifier modifier, String str, int i, String str2, boolean z, boolean z2, Function0 function0, long j, int i2, int i3) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.title = str;
        this.badge = i;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.payload = function0;
        this.itemId = j;
        this.flags = i2;
        this.changed = i3;
    }
}
