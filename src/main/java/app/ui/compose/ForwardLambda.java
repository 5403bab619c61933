/*
 * Function1 that treats its argument as a YesNo answer and passes it, with the stored view model
 * and the two result callbacks, to handleSelection.
 */
package app.ui.compose;

import com.selrania.viewmodel.ErrorEventMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardLambda implements Function1 {
    public final ErrorEventMarker viewModel;
    public final Function1 onSuccess;
    public final Function1 onError;
    public final int caseIndex;

    public ForwardLambda(ErrorEventMarker viewModel, Function1 onSuccess, Function1 onError, int i) {
        this.caseIndex = i;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object arg0) {

        YesNo answer = (YesNo) arg0;

        // Both branches make the identical call, so caseIndex does not change the result.
        switch (this.caseIndex) {

            case 0:

                AccountSettingsAdvanceKt.handleSelection(viewModel, answer, onSuccess, onError);
                return Unit.INSTANCE;

            default :

                AccountSettingsAdvanceKt.handleSelection(viewModel, answer, onSuccess, onError);
                return Unit.INSTANCE;

        }
    }
}
