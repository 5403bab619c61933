/*
 * Holds captured values for three composable calls and replays one of them when invoked with a
 * Composer and an Integer. Each constructor fixes the variant: the Modifier constructor gives 0 (a
 * labeled card), the state constructor gives 1 (a connect prompt chosen from the device-linking
 * mode), and the callback constructor gives 2 (a branded action button). The three Object fields
 * hold different types per variant, so invoke casts them back by variant. A constructor and invoke
 * branch must stay paired.
 */
package com.selrania.common.composeWidgets;

import app.anytime.ChargingScreens;

import com.selrania.R;
import com.selrania.viewmodel.DeviceManagementUiState;
import com.selrania.viewmodel.DeviceSelectionMarker;
import com.selrania.viewmodel.ReplyTypeComment;
import com.selrania.viewmodel.ReplyTypeEdit;

import icon.ButtonIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import strings.StringResolver;

public final class ConnectPromptUpdateLambda implements Function2 {
    public final int variant;
    public final long color;
    /**
     * The field holds a Modifier in variant 0, the DeviceManagementUiState in 1 and the click
     * callback in 2.
     */
    public final Object viewModel;
    /**
     * The field holds the subtitle in variant 0, the TopAppBarScrollBehavior in 1 and the
     * ButtonIcon in 2.
     */
    public final Object onConnectClick;
    /**
     * The field holds the title in variant 0, the connect callback in 1 and the title again in 2.
     */
    public final Object modifier;

    public ConnectPromptUpdateLambda(long color, Function0 onClick, ButtonIcon buttonIcon, String title, int flags) {
        this.variant = 2;
        this.color = color;
        this.viewModel = onClick;
        this.onConnectClick = buttonIcon;
        this.modifier = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier modifier2 = (Modifier) this.viewModel;
                String title = (String) this.modifier;
                String subtitle = (String) this.onConnectClick;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                long color = this.color;
                // Variant 0 derives its flags from 1, whereas variant 2 uses 7.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                ChartKt.LabeledCard(modifier2, title, subtitle, color, composer, changedFlags);
                break;
            case 1:
                DeviceManagementUiState deviceManagementUiState = (DeviceManagementUiState) this.viewModel;
                Function0 onConnect = (Function0) this.modifier;
                androidx.compose.material3.TopAppBarScrollBehavior handler = (androidx.compose.material3.TopAppBarScrollBehavior) this.onConnectClick;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                Composer composerImpl = (Composer) composer2;
                // Mask 3 keeps the two low bits: incoming flags of 2 give false as the first
                // argument, while 0, 1 or 3 give true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DeviceSelectionMarker linkDeviceMode = deviceManagementUiState.linkDeviceMode;
                    int groupKey;
                    int stringRes;
                    // The prompt text depends on whether a vehicle or a charger is being linked
                    if (linkDeviceMode.equals(ReplyTypeEdit.INSTANCE)) {
                        groupKey = -2029371491;
                        stringRes = R.string.let_s_connect_your_vehicle_to_kaluza;
                    } else {
                        // Any mode other than the two singletons ends composition with the
                        // exception that StringResolver.noBranchMatched builds.
                        if (!linkDeviceMode.equals(ReplyTypeComment.INSTANCE)) {
                            throw StringResolver.noBranchMatched(-2029373841, composerImpl, false);
                        }
                        groupKey = -2029367907;
                        stringRes = R.string.let_s_connect_your_charger_to_kaluza;
                    }
                    // Each branch passes its own group key together with its string resource, so
                    // the vehicle and charger prompts are looked up under different keys.
                    String prompt = StringResolver.groupString(composerImpl, groupKey, stringRes, composerImpl, false);
                    // Here the flags are the constant 6 rather than a value run through
                    // updateChangedFlags.
                    ChargingScreens.BrandedActionButton(this.color, onConnect, handler, prompt, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Function0 onClick = (Function0) this.viewModel;
                long color2 = this.color;
                ButtonIcon buttonIcon = (ButtonIcon) this.onConnectClick;
                String title2 = (String) this.modifier;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(7);
                ChargingScreens.BrandedActionButton(color2, onClick, buttonIcon, title2, composer3, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * linkDeviceMode is read from the captured state only when invoke runs, so the prompt follows
     * that state object's value at composition time.
     */
    public ConnectPromptUpdateLambda(DeviceManagementUiState state, long color, Function0 onConnect, androidx.compose.material3.TopAppBarScrollBehavior handler) {
        this.variant = 1;
        this.viewModel = state;
        this.color = color;
        this.modifier = onConnect;
        this.onConnectClick = handler;
    }

    /**
     * The title is stored in the modifier field and the subtitle in onConnectClick, which are
     * where variant 0 reads them back.
     */
    public ConnectPromptUpdateLambda(Modifier modifier, String title, String subtitle, long color, int flags) {
        this.variant = 0;
        this.viewModel = modifier;
        this.modifier = title;
        this.onConnectClick = subtitle;
        this.color = color;
    }
}
