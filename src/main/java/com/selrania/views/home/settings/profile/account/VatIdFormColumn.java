/*
 * Serves as the content lambda of a Box. It forwards the captured form arguments to
 * fragment.renderContent, adding a modifier built from the value boxScope2.density() returns.
 * Nothing is drawn here directly: all layout comes from renderContent, and the composer may skip
 * the call when the box scope has not changed.
 */
package com.selrania.views.home.settings.profile.account;

import com.selrania.data.bonnetspinner.BonnetSpinnerData;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VatIdFormColumn implements Function3 {
    public final UpdateVatIdFragment fragment;
    public final String message;
    public final boolean isLoading;
    public final List items;
    public final UpdateVatIdUiState uiState;
    public final Function1 onSubmit;
    public final Function1 onValueChange;
    public final BonnetSpinnerData spinnerData;

    /**
     * The constructor takes uiState before isLoading, while the fields are declared in another
     * order. Callers must match the parameter order, not the field order.
     */
    public VatIdFormColumn(UpdateVatIdFragment updateVatIdFragment, String str, boolean z, UpdateVatIdUiState updateVatIdUiState, BonnetSpinnerData bonnetSpinnerData, List list, Function1 function1, Function1 function12) {
        this.fragment = updateVatIdFragment;
        this.message = str;
        this.uiState = updateVatIdUiState;
        this.isLoading = z;
        this.spinnerData = bonnetSpinnerData;
        this.items = list;
        this.onValueChange = function1;
        this.onSubmit = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope2 = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass throws NullPointerException when no BoxScope is supplied.
        boxScope2.getClass();
        // When the caller gave no change state for the scope, it is computed: 4 if the scope
        // changed, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(boxScope2) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        // The masked flags equal 18 only when the scope is reported unchanged, and only then may
        // the body be skipped.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            float density = boxScope2.density();
            // The value from density() goes into the second float slot of the modifier builder.
            // The trailing 0 gives renderContent no change information, so it works out its own.
            this.fragment.renderContent(androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, density, 0.0f, 0.0f, 13), this.message, this.isLoading, this.uiState, this.spinnerData, this.items, this.onValueChange, this.onSubmit, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
