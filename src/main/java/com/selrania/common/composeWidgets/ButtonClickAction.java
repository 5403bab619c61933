/*
 * Wraps an action and a boolean, and when called decides by variant whether to run the action.
 * Variants 3, 5, 6, 7, 9 and 10 run it when the flag is true. Variant 12 hands both fields to
 * VoiceInputLayoutKt.g. Every other value, including negatives and numbers above 14, runs it when
 * the flag is false. The result is Unit in all cases but 12, which returns what g returns.
 */
package com.selrania.common.composeWidgets;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonClickAction implements Function0 {
    // Selects whether the action runs when the flag is set or when it is clear.
    public final int variant;
    public final boolean hidden;
    public final Function0 action;

    /**
     * variant is taken from the caller unchecked, so any int is accepted; the default branches
     * decide what unlisted values do.
     */
    public ButtonClickAction(boolean hidden, Function0 action, int variant) {
        this.variant = variant;
        this.hidden = hidden;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Example: with hidden true, variant 3 calls action and variant 4 does not; with hidden
        // false the outcome is reversed.
        switch (this.variant) {
            case 0:
                if (!this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                if (!this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                if (this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 4:
                if (!this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 5:
                if (this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 6:
                if (this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 7:
                if (this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                if (!this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 9:
                if (this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 10:
                if (this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 11:
                if (!this.hidden) {
                    this.action.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            // Any value outside 0 to 11 lands here and is switched on again; only 12 departs from
            // the rule of running the action when the flag is false.
            default: {
                switch (this.variant) {
                    case 12:
                        // Returns g's result rather than Unit, and no flag test is made in this
                        // class.
                        return VoiceInputLayoutKt.g(this.hidden, this.action);
                    case 13:
                        if (!this.hidden) {
                            this.action.invoke();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    case 14:
                        if (!this.hidden) {
                            this.action.invoke();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    // Covers 15 and above as well as every negative variant.
                    default:
                        if (!this.hidden) {
                            this.action.invoke();
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                }
            }
        }
    }
}
