/*
 * Replays a call to one of two pricing composables, chosen by the constructor. Kind 0 renders
 * Clock.PricingSheetContent for a SessionHolder, and kind 1 renders
 * PaymentSheetComposeUtils.PaymentMethodList. The caller's arguments are stored together with the
 * two changed masks it had. When invoked with a Composer, it calls the same composable with the
 * saved values and ignores the incoming mask. Fields are generic slots whose types differ by kind;
 * onConfirm, for instance, holds a Modifier for kind 1 and a Function0 for kind 0.
 */
package app.bonnet.callbacks;

import payment.form.FormArguments;
import catalog.CatalogParcel;
import app.dispatch5.PaymentSheetComposeUtils;
import androidx.compose.ui.Modifier;
import app.ui.PricingState;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import sections.Clock;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PricingSheetLambda implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onDismiss;
    public final Object label;
    public final Object onSave;
    public final Object onCancel;
    public final Object onConfirm;
    public final Object onRetry;
    public final Object onHide;
    /**
     * The two masks saved from the original call and replayed on every invoke.
     */
    public final int flags;
    public final int extraFlags;

    /**
     * Sets kind 1. Parameter names do not match the slots they fill, so follow the assignments:
     * rate goes to data, customTotal to onClick and icon to onDismiss.
     */
    public PricingSheetLambda(boolean enabled, List rate, String formatAmount, CatalogParcel currencySymbol, List cadence, Function1 customTotal, FormArguments description, PricingState includedConnectors, Function1 text, Modifier modifier, Function0 icon, int i, int i2) {
        this.kind = 1;
        this.enabled = enabled;
        this.data = rate;
        this.label = formatAmount;
        this.onSave = currencySymbol;
        this.onCancel = cadence;
        this.onClick = customTotal;
        this.onRetry = description;
        this.onHide = includedConnectors;
        this.onLongClick = text;
        this.onConfirm = modifier;
        this.onDismiss = icon;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Sets kind 0. The SessionHolder goes to data, the first three callbacks go to onClick,
     * onLongClick and onDismiss, and the other six fill label, onSave, onCancel, onConfirm,
     * onRetry and onHide in argument order.
     */
    public PricingSheetLambda(SessionHolder viewModel, boolean isBlocking, Function1 paymentUI, Function1 touch, Function0 triggerCharging, Function1 amountSection, Function1 pricingSection, Function1 formatAmount, Function0 customTotal, Function1 showPowerOverlay, Function1 showDimming, int i, int i2) {
        this.kind = 0;
        this.data = viewModel;
        this.enabled = isBlocking;
        this.onClick = paymentUI;
        this.onLongClick = touch;
        this.onDismiss = triggerCharging;
        this.label = amountSection;
        this.onSave = pricingSection;
        this.onCancel = formatAmount;
        this.onConfirm = customTotal;
        this.onRetry = showPowerOverlay;
        this.onHide = showDimming;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    SessionHolder viewModel = (SessionHolder) this.data;
                    Function1 amountSection = (Function1) this.label;
                    Function1 pricingSection = (Function1) this.onSave;
                    Function1 formatAmount = (Function1) this.onCancel;
                    Function0 customTotal = (Function0) this.onConfirm;
                    Function1 showPowerOverlay = (Function1) this.onRetry;
                    Function1 showDimming = (Function1) this.onHide;
                    Composer composer2 = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    // OR-ing 1 sets the lowest bit, the same bit other bodies here read as the
                    // force flag. A saved mask of 6 becomes 7 before updateChangedFlags adjusts
                    // it.
                    int value = ComposerUtils.updateChangedFlags(this.flags | 1);
                    // The second mask goes through updateChangedFlags without the extra bit.
                    int value2 = ComposerUtils.updateChangedFlags(this.extraFlags);
                    Clock.PricingSheetContent(viewModel, this.enabled, this.onClick, this.onLongClick, this.onDismiss,
                            amountSection, pricingSection, formatAmount, customTotal, showPowerOverlay, showDimming,
                            composer2, value, value2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List rate = (List) this.data;
                    String formatAmount2 = (String) this.label;
                    CatalogParcel currencySymbol = (CatalogParcel) this.onSave;
                    List cadence = (List) this.onCancel;
                    FormArguments description = (FormArguments) this.onRetry;
                    PricingState includedConnectors = (PricingState) this.onHide;
                    Modifier modifier2 = (Modifier) this.onConfirm;
                    Composer composer3 = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int value3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                    // Unlike kind 0, extraFlags is passed on here without going through
                    // updateChangedFlags.
                    PaymentSheetComposeUtils.PaymentMethodList(this.enabled, rate, formatAmount2, currencySymbol,
                            cadence, this.onClick, description, includedConnectors, this.onLongClick, modifier2,
                            this.onDismiss, composer3, value3, this.extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
