/*
 * Compose content called with a composer and change flags. Every variant draws a session card that
 * shares onOpen, sessionStatus and onDismiss and differs only in its title and trailing content.
 * Each branch follows the same skip check: when the flags report no parameter change and the
 * composer allows it, the previous output is kept and the card is not drawn again.
 */
package com.selrania.views.home;

import app.anytime.ChargingScreens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.home.compose.ComposableSingletons;
import app.widget.ui.PromotionComposables;
import account.form.AccountComposables;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;
import com.selrania.views.home.settings.SurveyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Draws one session card; variant picks the title and the trailing content. Variants 0, 4 and 6
 * use fixed titles; the rest read titles from string resources. Variant 3, which nothing builds, and any
 * value outside 0 to 6 draw the devices card.
 */
public final class SettingsRowContent implements Function2 {
    // Selects which title and trailing content are drawn.
    public final int variant;
    public final Function0 onOpen;
    public final SessionStatus sessionStatus;
    public final Function0 onDismiss;

    /**
     * The three card inputs are shared by all variants; only the variant value decides what else
     * appears.
     */
    public SettingsRowContent(Function0 onOpen, SessionStatus sessionStatus, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.sessionStatus = sessionStatus;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int selected = this.variant;
        boolean fallback = false;
        switch (selected) {
            case 0:
                {
                    Composer composerIface = (Composer) o;
                    int flags = (Integer) o1;
                    KProperty[] properties = NotificationTrayFragment.bindingProperties;
                    // Only the low two bits of flags matter here. For flags 2, (2 & 3) is 2, so
                    // changed is false and key is 0, which lets the composer skip. For flags 0, 1
                    // or 3, changed is true.
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int key = flags & 1;
                    Composer composer = (Composer) composerIface;
                    if (composer.shouldExecute(changed, key)) {
                        kotlin.jvm.functions.Function3 composableT = HomeComposables.composableT;
                        // The title is the fixed word "Notification", with the composableT lambda
                        // from HomeComposables as trailing content.
                        BatteryHealthWidgets.showSessionCard(null, false, "Notification", null, onOpen, this.sessionStatus, onDismiss, composableT, composer, 12583296, 11);
                    } else {
                        // Skipping jumps to the end of the group, so the card drawn last time is
                        // kept unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerIface = (Composer) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int key = flags & 1;
                    Composer composer = (Composer) composerIface;
                    if (composer.shouldExecute(changed, key)) {
                        // The title is read from the charge_anywhere_card string resource through
                        // the composer, so it follows the current resources. No trailing content
                        // is passed.
                        BatteryHealthWidgets.showSessionCard(null, false,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.charge_anywhere_card, composer, 0),
                                null, onOpen, this.sessionStatus, onDismiss, null, composer, 0, 139);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composerIface = (Composer) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int key = flags & 1;
                    Composer composer = (Composer) composerIface;
                    if (composer.shouldExecute(changed, key)) {
                        // Same as variant 1, but the title comes from the order_summary string
                        // resource.
                        BatteryHealthWidgets.showSessionCard(null, false,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.order_summary, composer, 0), null, onOpen,
                                this.sessionStatus, onDismiss, null, composer, 0, 139);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composerIface = (Composer) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int key = flags & 1;
                    Composer composer = (Composer) composerIface;
                    if (composer.shouldExecute(changed, key)) {
                        // The title is the fixed word "Survey", with the previewFooter lambda as
                        // trailing content.
                        kotlin.jvm.functions.Function3 composable = ComposableSingletons.previewFooter;
                        BatteryHealthWidgets.showSessionCard(null, false, "Survey", null, onOpen, this.sessionStatus, onDismiss, composable, composer, 12583296, 11);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composerIface = (Composer) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int key = flags & 1;
                    Composer composer = (Composer) composerIface;
                    if (composer.shouldExecute(changed, key)) {
                        // The title comes from the account_information resource, with
                        // AccountComposables' primaryLambda as trailing content.
                        BatteryHealthWidgets.showSessionCard(null, false,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.account_information, composer, 0),
                                null, onOpen, this.sessionStatus, onDismiss, (kotlin.jvm.functions.Function3) AccountComposables.primaryLambda, composer, 12582912, 11);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composerIface = (Composer) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int key = flags & 1;
                    Composer composer = (Composer) composerIface;
                    if (composer.shouldExecute(changed, key)) {
                        // The title is the fixed word "Promotions", with the charging content
                        // lambda from PromotionComposables as trailing content.
                        BatteryHealthWidgets.showSessionCard(null, false, "Promotions", null, onOpen, this.sessionStatus, onDismiss, (kotlin.jvm.functions.Function3) PromotionComposables.chargingContentLambda, composer, 12583296, 11);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composerIface = (Composer) o;
                    int flags = (Integer) o1;
                    boolean changed = (flags & 3) != 2 ? true : fallback;
                    int key = flags & 1;
                    Composer composer = (Composer) composerIface;
                    if (composer.shouldExecute(changed, key)) {
                        // The title comes from the your_devices resource, with ChargingScreens'
                        // composableLambdaH as trailing content.
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.selrania.R.string.your_devices, composer, 0);
                        kotlin.jvm.functions.Function3 composableH = ChargingScreens.composableLambdaH;
                        BatteryHealthWidgets.showSessionCard(null, false, label, null, onOpen, this.sessionStatus, onDismiss, composableH, composer, 12582912, 11);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
