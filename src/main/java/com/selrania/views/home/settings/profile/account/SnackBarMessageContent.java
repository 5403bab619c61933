/*
 * Draws the body of one shown snackbar in the style of the captured SnackBarUIState. The switchMap
 * case for the state picks an icon, container colour, content colour, optional retry label and
 * accent colour, and the message text comes from the SnackbarData. Two callbacks are remembered
 * across recompositions: an ActionInvoker built from the state and onDismiss, and a DismissAction
 * that dismisses the host's current snackbar. Everything is then passed to Snackbars.AppSnackbar.
 */
package com.selrania.views.home.settings.profile.account;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import adapters.function.ComposeHelpers;

import strings.StringResolver;

import graphics.ColorPalette;

import com.selrania.common.composeWidgets.Snackbars;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SnackBarMessageContent implements Function3 {
    public final SnackbarHostState dismissHost;
    public final Function0 onDismiss;
    public final SnackBarUIState snackBarState;

    public SnackBarMessageContent(SnackbarHostState snackbarController, SnackBarUIState snackBarUIState, Function0 function0) {
        this.snackBarState = snackBarUIState;
        this.onDismiss = function0;
        this.dismissHost = snackbarController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        long containerColor;
        long contentColor;
        long accentColor;
        String str;
        SnackbarData disposable = (SnackbarData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass throws NullPointerException when no SnackbarData is passed.
        disposable.getClass();
        // If the caller left bits 1–2 empty, the change state of the data is computed here. It
        // becomes 4 when the data differs from the last composition and 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(disposable) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // The body is skipped only when the masked flags read exactly 18 and the composer allows
        // skipping. For example, data that has changed sets 4 in bits 1–2, so the masked value
        // cannot be 18 and the body runs.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The enum ordinal is looked up in this table on every switch, so the case numbers
            // below are table entries rather than ordinals.
            int[] switchMap = SnackBarUIStateSwitchMap.$SwitchMap$com$bonnet$views$home$settings$profile$account$SnackBarUIState;
            SnackBarUIState snackBarUIState = this.snackBarState;
            switch (switchMap[snackBarUIState.ordinal()]) {
                // Case 1 gets the check-mark icon, and every other state gets the warning icon.
                case 1:
                    i = com.selrania.R.drawable.green_outline_check_mark;
                    break;
                default:
                    i = com.selrania.R.drawable.ic_warning;
                    break;
            }
            switch (switchMap[snackBarUIState.ordinal()]) {
                case 1:
                    // Each resolveColor call carries its own group key, so the slot table can tell
                    // the success branch from the default branch when the state changes.
                    containerColor = ComposeHelpers.resolveColor(composerImpl, -1921393125, com.selrania.R.color.success_surface, composerImpl, false);
                    break;
                default:
                    containerColor = ComposeHelpers.resolveColor(composerImpl, -1921390568, com.selrania.R.color.message_base, composerImpl, false);
                    break;
            }
            switch (switchMap[snackBarUIState.ordinal()]) {
                case 1:
                    contentColor = ComposeHelpers.resolveColor(composerImpl, -1921384584, com.selrania.R.color.message_base, composerImpl, false);
                    break;
                default:
                    contentColor = ComposeHelpers.resolveColor(composerImpl, -1921382116, com.selrania.R.color.surface_elevated, composerImpl, false);
                    break;
            }
            // The message comes from the shown snackbar's visuals, and the cast expects the
            // SnackbarData to be a SnackbarData.
            String str2 = ((SnackbarData) disposable).getVisuals().getMessage();
            // Only the second state offers a retry action.
            switch (switchMap[snackBarUIState.ordinal()]) {
                case 2:
                    str = StringResolver.groupedString(composerImpl, -1921373869, com.selrania.R.string.retry, composerImpl, false);
                    break;
                default:
                    // This empty group with its own key means both branches leave a group in this
                    // position, matching the group opened through groupedString in case 2.
                    composerImpl.startReplaceableGroup(567022669);
                    composerImpl.endReplaceGroup();
                    str = null;
                    break;
            }
            switch (switchMap[snackBarUIState.ordinal()]) {
                case 1:
                    // In case 1 no colour is resolved, so an empty group stands in for the one
                    // resolveColor would open. The accent becomes ColorPalette.NONE.
                    composerImpl.startReplaceableGroup(-1921366405);
                    composerImpl.endReplaceGroup();
                    accentColor = ColorPalette.NONE;
                    break;
                default:
                    accentColor = ComposeHelpers.resolveColor(composerImpl, -1921364836, com.selrania.R.color.surface_elevated, composerImpl, false);
                    break;
            }
            Integer num = i;
            Object colorPalette = Long.valueOf(accentColor); // the accent colour, packed, as the icon tint
            // A bitwise OR is used instead of a short-circuit OR so that both changed calls always
            // run. Each call records its value in the slot table, and skipping one would shift
            // later slots.
            boolean changedOrdinal = composerImpl.changed(snackBarUIState.ordinal());
            Function0 function02 = this.onDismiss;
            boolean changed = changedOrdinal | composerImpl.changed(function02);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The Empty sentinel marks the first composition, where nothing has been remembered
            // yet. The invoker is built then, or again whenever the state or onDismiss has
            // changed.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionInvoker(2, snackBarUIState, function02);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 function03 = (Function0) rememberedValue;
            SnackbarHostState snackbarController = this.dismissHost;
            boolean changed2 = composerImpl.changed(snackbarController);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The dismiss callback is rebuilt only when the host instance changes, so AppSnackbar
            // receives the same function object across recompositions.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DismissAction(snackbarController, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // When no retry label was resolved, str is null and AppSnackbar gets no action text.
            // function03 and the remembered DismissAction are passed as the last two callbacks.
            Snackbars.AppSnackbar(num, null, str2, containerColor, contentColor, colorPalette, str, null, null, function03, (Function0) rememberedValue2, composerImpl, 0, 0, 778);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
