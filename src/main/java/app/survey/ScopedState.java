package app.survey;

/**
 * Base field state that keeps the scope passed at construction and returns it from getScope.
 */
public abstract class ScopedState implements FieldState {
    public final BaseStateLoading scope;

    public ScopedState(BaseStateLoading scope) {
        this.scope = scope;
    }

    @Override
    public final BaseStateLoading getScope() {
        return this.scope;
    }
}
