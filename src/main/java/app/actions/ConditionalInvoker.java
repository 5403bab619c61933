/*
 * Guards a callback behind a check on a CountrySearchState. Invoking it runs the wrapped action
 * only when com.bumptech.glide.e_2.w returns false for that state, and it always returns Unit.
 */
package app.actions;

import app.country.CountrySearchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int kind;

    public final CountrySearchState state;

    public final Function0 action;

    public ConditionalInvoker(CountrySearchState state, Function0 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind does not change the outcome.
        switch (kind) {
            case 0:
                if (!com.bumptech.glide.e_2.w(state)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!com.bumptech.glide.e_2.w(state)) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
