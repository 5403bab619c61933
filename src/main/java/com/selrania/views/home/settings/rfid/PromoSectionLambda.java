/*
 * Draws one of two BoxScope contents, picked by variant, from the same onClick and state pair.
 * Variant 0 reads state as a HoldingScreenPromoState and calls ButtonClickAction.Content with a
 * modifier built from Modifier.Companion and 16. Every other variant reads state as a Boolean
 * loading flag and calls AccountStatusWidgets.actionButton with the get_more_perks string as its
 * label. Both branches return Unit.
 */
package com.selrania.views.home.settings.rfid;

import com.selrania.R;
import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.viewmodel.PromoPresent;
import com.selrania.viewmodel.RfidGraphViewModel;
import com.selrania.views.home.locations.map.routeplanner.DeferredFunction0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.layout2.Spacer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;

public final class PromoSectionLambda implements Function3 {
    public final int variant;
    public final Function0 onClick;
    /**
     * Holds a HoldingScreenPromoState for variant 0 and a Boolean for every other variant, so the
     * casts in invoke must match the variant given at construction.
     */
    public final MutableState state;

    public PromoSectionLambda(Function0 function0, MutableState mutableState, int variant) {
        this.variant = variant;
        this.onClick = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int variant = this.variant;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        State state = this.state;
        switch (variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                boxScope.getClass();
                // The promo card is only shown while a promo is present
                if (!((RfidGraphViewModel.HoldingScreenPromoState) state.getValue() instanceof PromoPresent)) {
                    // The empty replace group still opens and closes, so each branch keeps a group
                    // with its own key at this position in the slot table.
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1325524559);
                    composerImpl.endReplaceGroup();
                    break;
                } else {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1858656653);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 16, 0.0f, 2);
                    Function0 function0 = this.onClick;
                    // The wrapped click is remembered and rebuilt only when onClick changes or
                    // nothing was stored yet, so recomposition does not allocate a new
                    // DeferredFunction0 each time.
                    boolean clickChanged = composerImpl.changed(function0);
                    Object clickAction = composerImpl.rememberedValue();
                    if (clickChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickAction = new DeferredFunction0(17, function0);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    ButtonClickAction.Content(6, composerImpl, (Function0) clickAction, paddedModifier);
                    composerImpl.endReplaceGroup();
                    break;
                }
            }
            default: {
                BoxScope boxScope = (BoxScope) scopeObject;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                boxScope.getClass();
                // One Boolean drives both flags: true gives isLoading true and isEnabled false, so
                // the button cannot be pressed while loading; false gives the reverse.
                boolean isLoading = ((Boolean) state.getValue()).booleanValue();
                boolean isEnabled = !((Boolean) state.getValue()).booleanValue();
                // onClick goes to actionButton directly, unlike variant 0, where it is first
                // wrapped in a remembered DeferredFunction0.
                AccountStatusWidgets.actionButton(androidx.compose.foundation.layout.a_2.n(16, 8, Spacer.insetPadding(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f))), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.get_more_perks, composer, 0), 0L, isEnabled, false, null, null, null, isLoading, null, null, this.onClick, composer, 0, 0, 3572);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
