/*
 * Wraps one of two composable calls selected by $dispatcher, each filled by its own constructor.
 * Dispatcher 0 forwards a NavHostState, a Modifier, a scale, a Function0 and a ComposableLambda to
 * AttributeUtils.renderNavHost and returns Unit. Any other dispatcher value forwards a Modifier,
 * an Avatar, a Pair, a scale and a String label to BotAndHumansFacePileKt.d along with the unboxed
 * second invoke argument, and returns that call's result.
 */
package app.compose;

import io.intercom.android.sdk.m5.components.BotAndHumansFacePileKt;
import io.intercom.android.sdk.models.Avatar;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import attributes.AttributeUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import navhost.NavHostState;

public final class FacePileLambda implements Function2 {
    public final int $dispatcher;
    /**
     * avatar, pair and label change type with the dispatcher, so the casts in invoke only succeed
     * for fields set by the constructor that chose that dispatcher.
     */
    public final Object avatar;
    public final Object pair;
    public final float scale;
    public final Modifier modifier;
    public final Object label;
    public final int flags;
    public final int changedFlags;

    /**
     * Sets dispatcher 0. The Function0 is stored in pair and the ComposableLambda in label.
     */
    public FacePileLambda(NavHostState navHostState, Modifier modifier, float scale, Function0 pair,
                          ComposableLambda label, int flags, int changedFlags) {
        this.$dispatcher = 0;
        this.avatar = navHostState;
        this.modifier = modifier;
        this.scale = scale;
        this.pair = pair;
        this.label = label;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public FacePileLambda(Modifier modifier, Avatar avatar, Pair pair, float scale, String label,
                          int flags, int changedFlags) {
        this.$dispatcher = 1;
        this.modifier = modifier;
        this.avatar = avatar;
        this.pair = pair;
        this.scale = scale;
        this.label = label;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch ($dispatcher) {
            case 0 -> {
                NavHostState avatar = (NavHostState) this.avatar;
                Function0 pair = (Function0) this.pair;
                ComposableLambda label = (ComposableLambda) this.label;
                Composer composer = (Composer) x;
                // flags gains bit 0 before updateChangedFlags, so 0 becomes 1. changedFlags goes
                // through unchanged and y is never read.
                int flags = ComposerUtils.updateChangedFlags(this.flags | 1);
                AttributeUtils.renderNavHost(
                        avatar,
                        this.modifier,
                        this.scale,
                        pair,
                        label,
                        composer,
                        flags,
                        this.changedFlags);
                return Unit.INSTANCE;
            }
            default -> {
                Avatar avatar = (Avatar) this.avatar;
                Pair pair = (Pair) this.pair;
                String label = (String) this.label;
                Composer composer = (Composer) x;
                // Here both stored int fields are passed unchanged, and y must be an Integer. A
                // null y throws NullPointerException on unboxing.
                int brace2 = ((Integer) y).intValue();
                return BotAndHumansFacePileKt.d(
                        this.modifier,
                        avatar,
                        pair,
                        this.scale,
                        label,
                        this.flags,
                        this.changedFlags,
                        composer,
                        brace2);
            }
        }
    }
}
