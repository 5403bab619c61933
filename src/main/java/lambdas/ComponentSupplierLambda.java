package lambdas;

import android.content.Context;

import app.component.AppComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies a component built from target; kind picks which. Kind 21 builds the Hilt singleton
 * component of the application that target holds.
 */
public final class ComponentSupplierLambda implements ComponentSupplier {

    public final int kind;
    public final Object target;

    public ComponentSupplierLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 21:
                return new AppComponentImpl(new ApplicationContextModule((Context) this.target));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
