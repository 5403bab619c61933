/*
 * Base field state that keeps the IdentifierSpec given at construction and returns it from
 * getScope; subclasses supply the rest of FieldState.
 */
package app.survey;

import com.stripe.android.uicore.elements.IdentifierSpec;

public abstract class ScopedState implements FieldState {
    public final IdentifierSpec scope;

    public ScopedState(IdentifierSpec scope) {
        this.scope = scope;
    }

    @Override
    public final IdentifierSpec getScope() {
        return this.scope;
    }
}
