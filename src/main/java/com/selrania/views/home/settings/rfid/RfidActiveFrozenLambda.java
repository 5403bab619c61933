/*
 * Composable content lambda that picks what to draw from the screen state it receives along with
 * an AnimatedContentScope and a Composer. Two state types draw an empty Box, AccountFieldLambda
 * draws the replace-warning card, BottomNavContent draws the options card, and any other type
 * throws what StringResolver.unexpectedBranch returns. For each card it remembers two
 * RfidIdActionHandler callbacks, each binding primaryAction or secondaryAction to the captured
 * Rfid with an integer code. A callback is rebuilt only when its action or the Rfid instance
 * changes. The card's boolean is read from toggleState during composition.
 */
package com.selrania.views.home.settings.rfid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxKt;
import resources.StringResolver;
import com.selrania.data.model.response.rfid.Rfid;
import com.selrania.viewmodel.RfidGraphViewModel;
import com.selrania.viewmodel.ToggleActiveState;
import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RfidActiveFrozenLambda implements Function4 {
    /**
     * Wrapped with code 1 for the replace-warning card and code 3 for the options card, as each
     * card's first callback.
     */
    public final Function1 primaryAction;
    public final Rfid rfid;
    /**
     * Wrapped with code 2 for the replace-warning card and code 0 for the options card, as each
     * card's second callback.
     */
    public final Function1 secondaryAction;
    /**
     * Its value is cast to RfidGraphViewModel.ToggleActiveFrozenState in both card branches, so it
     * must hold that type whenever a card is drawn.
     */
    public final MutableState toggleState;

    public RfidActiveFrozenLambda(Function1 primaryAction, Rfid rfid, Function1 secondaryAction, MutableState toggleState) {
        this.primaryAction = primaryAction;
        this.rfid = rfid;
        this.secondaryAction = secondaryAction;
        this.toggleState = toggleState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object rfidActiveFrozenScreenState, Object changed, Object it) {
        AnimatedContentScope boxScope = (AnimatedContentScope) scope;
        RfidActiveFrozenScreenState screenState = (RfidActiveFrozenScreenState) rfidActiveFrozenScreenState;
        Composer composer = (Composer) changed;
        ((Integer) it).getClass();
        // getClass serves as a null check, so a null scope or state throws NullPointerException
        // before anything is drawn.
        boxScope.getClass();
        screenState.getClass();
        // Either of these two state types draws only an empty Box and creates no callbacks.
        if (screenState instanceof AddressValidationMode ? true : screenState instanceof AddressSubmitLambda) {
            Composer composerImpl = (Composer) composer;
            // Each branch opens a replace group with its own key, so remembered callbacks from one
            // branch are not reused after the state switches to another type.
            composerImpl.startReplaceGroup(-164764353);
            BoxKt.Box(androidx.compose.foundation.layout.d_2.c, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else if (!(screenState instanceof BottomNavContent)) {
            if (screenState instanceof AccountFieldLambda) {
                Composer composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceGroup(-164018555);
                Function1 function1 = this.primaryAction;
                Rfid rfid = this.rfid;
                // The non-short-circuit | runs both changedInstance calls on every composition, so
                // each input's comparison is recorded even when the first already reports a
                // change.
                boolean inputsChanged = composerImpl2.changedInstance(function1) | composerImpl2.changedInstance(rfid);
                Object remembered = composerImpl2.rememberedValue();
                if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new RfidIdActionHandler(function1, rfid, 1);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function0 function02 = (Function0) remembered;
                Function1 function12 = this.secondaryAction;
                boolean inputsChanged2 = composerImpl2.changedInstance(function12) | composerImpl2.changedInstance(rfid);
                Object remembered2 = composerImpl2.rememberedValue();
                if (inputsChanged2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered2 = new RfidIdActionHandler(function12, rfid, 2);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                // The flag is true only while the toggle state holds a ToggleActiveState; any
                // other ToggleActiveFrozenState value passes false.
                RfidCardContent.drawReplaceWarningCard(function02, (Function0) remembered2, ((RfidGraphViewModel.ToggleActiveFrozenState) this.toggleState.getValue()) instanceof ToggleActiveState, composerImpl2, 0);
                composerImpl2.endReplaceGroup();
            } else {
                // Reached for any state type not matched above, so a new screen state type needs
                // its own branch here.
                throw StringResolver.unexpectedBranch(-1944980465, (Composer) composer, false);
            }
        } else {
            Composer composerImpl3 = (Composer) composer;
            composerImpl3.startReplaceGroup(-164615026);
            Function1 function13 = this.primaryAction;
            Rfid rfid2 = this.rfid;
            boolean inputsChanged3 = composerImpl3.changedInstance(function13) | composerImpl3.changedInstance(rfid2);
            Object remembered3 = composerImpl3.rememberedValue();
            if (inputsChanged3 || remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Codes 3 and 0 here, against 1 and 2 in the replace-warning branch, make the two
                // cards' handlers differ for the same actions and Rfid.
                remembered3 = new RfidIdActionHandler(function13, rfid2, 3);
                composerImpl3.updateRememberedValue(remembered3);
            }
            Function0 function03 = (Function0) remembered3;
            Function1 function14 = this.secondaryAction;
            boolean inputsChanged4 = composerImpl3.changedInstance(function14) | composerImpl3.changedInstance(rfid2);
            Object remembered4 = composerImpl3.rememberedValue();
            if (inputsChanged4 || remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered4 = new RfidIdActionHandler(function14, rfid2, 0);
                composerImpl3.updateRememberedValue(remembered4);
            }
            RfidCardContent.drawOptionsCard(function03, (Function0) remembered4, ((RfidGraphViewModel.ToggleActiveFrozenState) this.toggleState.getValue()) instanceof ToggleActiveState, composerImpl3, 0);
            composerImpl3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
