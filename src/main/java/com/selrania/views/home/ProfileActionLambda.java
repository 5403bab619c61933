/*
 * Holds the arguments for one profile action row. When Compose invokes it with a Composer, it
 * forwards them all to ChargeMapper.showProfileAction, in the stored order, with changed flags
 * computed from a fixed constant, and returns Unit.
 */
package com.selrania.views.home;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ProfileActionLambda implements Function2 {
    public final Modifier modifier;
    public final Integer index;
    public final long itemId;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final Boolean enabled;

    public ProfileActionLambda(Modifier modifier, Integer index, long itemId, String title, String subtitle, int flags, Boolean enabled, int extra) {
        this.modifier = modifier;
        this.index = index;
        this.itemId = itemId;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer just above is only null-checked. The flags come from the constant 1, not
        // from that value, so every invocation forwards the same flags.
        int changed = ComposerUtils.updateChangedFlags(1);
        ChargeMapper.showProfileAction(modifier, index, this.itemId, title, subtitle, flags, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
