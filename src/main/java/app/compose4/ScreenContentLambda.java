/*
 * One class with two composable bodies, chosen by which constructor was used. The host form
 * (variant 0) shows a navigation host whose content is a ContentLambda bound to the second
 * NavHostState. While the overlay state holds a non-null Function3, it also shows a second host on
 * that same NavHostState with a remembered dismiss handler. The surface form (variant 1) reads
 * error tokens and draws StringResolver.surface around a ComponentScopeImpl built from the same
 * callbacks. Fields are typed loosely, and each variant casts them back to the types its
 * constructor took.
 */
package app.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.payment4.ClickHandler;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import linktheme.ErrorComposables;
import linktheme.ErrorTokens;

import app.mandate.AddressElementResult;
import linkui.StringResolver;

import navhost.NavHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import my.ScreenModel;

import sheets.AttributeUtils;

import sheetstate.SheetStateModel;

import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    // 0 hosts the screen and its optional overlay, 1 draws the screen surface.
    public final int variant;
    public final Modifier modifier;
    /**
     * NavHostState in the host form, Function3 content in the surface form.
     */
    public final Object primary;
    /**
     * NavHostState in the host form, SheetStateModel in the surface form.
     */
    public final Object secondary;
    public final Function1 onSelect;
    public final AddressElementResult result;
    public final Function1 onChange;
    public final HomeActionKey actionKey;
    public final Function0 onOpen;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final Function2 onNavigate;
    public final Function1 onUpdate;
    /**
     * Function0 in the host form and Function1 in the surface form; invoke casts it to match the
     * variant.
     */
    public final Function onCancel;
    /**
     * MutableState holding a Function3 or null in the host form, a Function1 in the surface form.
     */
    public final Object overlay;
    public final Function0 onRetry;
    public final ScreenModel screenModel;

    public ScreenContentLambda(Modifier modifier, Function3 primary, SheetStateModel secondary, Function1 onSelect,
            AddressElementResult result, Function1 onChange, HomeActionKey actionKey, Function0 onOpen,
            Function0 onBack, Function0 onDismiss, Function2 onNavigate, Function1 onUpdate, Function1 onCancel,
            Function1 overlay, Function0 onRetry, ScreenModel screenModel) {
        // The surface constructor fixes variant 1, so the casts in the default branch of invoke
        // match the types stored here.
        variant = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.onSelect = onSelect;
        this.result = result;
        this.onChange = onChange;
        this.actionKey = actionKey;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.onUpdate = onUpdate;
        this.onCancel = onCancel;
        this.overlay = overlay;
        this.onRetry = onRetry;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer composer1 = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    MutableState overlay = (MutableState) this.overlay;
                    Composer composerImpl;
                    // Skips the body when the low two bits of changed equal 2 and the composer is
                    // skipping. The overlay cast above happens either way, so a wrong type throws
                    // even when skipping.
                    if ((changedFlags & 3) == 2 && (composerImpl = (Composer) composer1).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        NavHostState host = (NavHostState) this.primary;
                        // Both hosts use the same elevation of 24.
                        float elevation = 24;
                        NavHostState overlayHost = (NavHostState) this.secondary;
                        Function0 onCancel = (Function0) this.onCancel;
                        ScreenModel screenModel = this.screenModel;
                        Modifier modifier = this.modifier;
                        AddressElementResult result = this.result;
                        HomeActionKey actionKey = this.actionKey;
                        Function1 onSelect = this.onSelect;
                        Function2 onNavigate = this.onNavigate;
                        Function1 onChange = this.onChange;
                        Function0 onBack = this.onBack;
                        Function0 onDismiss = this.onDismiss;
                        Function1 onUpdate = this.onUpdate;
                        Function0 onRetry = this.onRetry;
                        // The main host's content is a ContentLambda that receives the second
                        // NavHostState rather than the main one, along with the overlay state it
                        // reads and builds its setter from.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer1, -585057695, true,
                                new ContentLambda(modifier, result, actionKey, overlayHost, onSelect, onNavigate,
                                        onChange, onBack, onDismiss, onUpdate, onRetry, onCancel, screenModel,
                                        overlay));
                        // The main host takes onOpen as its fourth argument; the overlay host gets
                        // the remembered dismiss handler in that position.
                        AttributeUtils.host(host, null, elevation, onOpen, content, composer1, 24968, 2);
                        // Reading the state during composition ties this branch to the overlay
                        // value. Setting it to null removes the overlay host on the next
                        // recomposition, and a non-null value adds it.
                        Function3 value = (Function3) overlay.getValue();
                        if (value != null) {
                            NavHostState overlayHost1 = (NavHostState) this.secondary;
                            Composer composerImpl1 = (Composer) composer1;
                            // The handler is created only while its slot is empty and is then
                            // reused. It is built from the overlay state, not from the current
                            // value.
                            composerImpl1.startReplaceGroup(-645216949);
                            Object remembered = composerImpl1.rememberedValue();
                            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                remembered = new ClickHandler(overlay, 26);
                                composerImpl1.updateRememberedValue(remembered);
                            }
                            Function0 onOverlayDismiss = (Function0) remembered;
                            composerImpl1.endReplaceGroup();
                            // The overlay content wraps the Function3 read above through
                            // ArgsLambdaFactory, on the same second host that ContentLambda was
                            // given.
                            AttributeUtils.host(overlayHost1, null, elevation, onOverlayDismiss,
                                    ComposableLambdaKt.composableLambda(composerImpl1, 1590282394, true,
                                            new ArgsLambdaFactory(value, 1)),
                                    composerImpl1, 28040, 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer1 = (Composer) composer;
                    Composer composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2
                            && (composerImpl = (Composer) composer1).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Composer composerImpl1 = (Composer) composer1;
                        composerImpl1.startReplaceGroup(-443512897);
                        // Error tokens come from the ErrorComposables.LOCAL_ERROR_TOKENS
                        // composition local, inside their own replace group. Only textColor is
                        // used, as the third argument to surface.
                        ErrorTokens tokens = (ErrorTokens) composerImpl1.consume(ErrorComposables.LOCAL_ERROR_TOKENS);
                        composerImpl1.endReplaceGroup();
                        long color = tokens.textColor;
                        Function3 content = (Function3) this.primary;
                        SheetStateModel sheetState = (SheetStateModel) this.secondary;
                        Function1 onCancel = (Function1) this.onCancel;
                        Function1 overlay = (Function1) this.overlay;
                        Function0 onRetry = this.onRetry;
                        ScreenModel screenModel = this.screenModel;
                        Function1 onSelect = this.onSelect;
                        AddressElementResult result = this.result;
                        Function1 onChange = this.onChange;
                        HomeActionKey actionKey = this.actionKey;
                        Function0 onOpen = this.onOpen;
                        Function0 onBack = this.onBack;
                        Function0 onDismiss = this.onDismiss;
                        Function2 onNavigate = this.onNavigate;
                        Function1 onUpdate = this.onUpdate;
                        // The body receives everything except the modifier and the error color;
                        // the modifier goes to surface itself.
                        ComposableLambda body = ComposableLambdaKt.composableLambda(composer1, 1908841358, true,
                                new ComponentScopeImpl(content, sheetState, onSelect, result, onChange, actionKey,
                                        onOpen, onBack, onDismiss, onNavigate, onUpdate, onCancel, overlay, onRetry,
                                        screenModel));
                        StringResolver.surface(this.modifier, null, color, 0L, null, 0.0F, body, composer1, 1572864,
                                58);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ScreenContentLambda(NavHostState primary, Function0 onOpen, Modifier modifier,
            AddressElementResult result, HomeActionKey actionKey, NavHostState secondary, Function1 onSelect,
            Function2 onNavigate, Function1 onChange, Function0 onBack, Function0 onDismiss, Function1 onUpdate,
            Function0 onRetry, Function0 onCancel, ScreenModel screenModel, MutableState overlay) {
        // The host constructor fixes variant 0. Its MutableState overlay and Function0 onCancel
        // are the types the first branch of invoke casts back to.
        variant = 0;
        this.primary = primary;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.result = result;
        this.actionKey = actionKey;
        this.secondary = secondary;
        this.onSelect = onSelect;
        this.onNavigate = onNavigate;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onUpdate = onUpdate;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.screenModel = screenModel;
        this.overlay = overlay;
    }
}
