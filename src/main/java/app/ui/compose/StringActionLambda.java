/*
 * Forwards a String, along with the customer id from the captured state, to the captured
 * two-argument action. Both switch branches run the same steps, so caseIndex makes no difference
 * to the result.
 */
package app.ui.compose;

import com.selrania.viewmodel.AddressValidationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringActionLambda implements Function1 {
    public final int caseIndex;
    public final Function2 action;
    public final AddressValidationData state;

    public StringActionLambda(Function2 action, AddressValidationData state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        String str = (String) p1;
        Function2 action = this.action;
        switch (i) {
            case 0:
                // getClass on a null input throws NullPointerException before the action runs.
                str.getClass();
                // The customer id is read from state on every call rather than once in the
                // constructor.
                action.invoke(str, this.state.getCustomerId());
                return Unit.INSTANCE;
            default:
                str.getClass();
                action.invoke(str, this.state.getCustomerId());
                return Unit.INSTANCE;
        }
    }
}
