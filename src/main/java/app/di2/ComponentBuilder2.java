/*
 * Collects a PaymentState, then builds an AppComponent from the stored source, choosing the
 * constructor by kind: 0 casts the source to ComponentState, 1 to AppComponentImpl, anything else
 * to SecondaryComponent.
 */
package app.di2;

import components.InputBuilder;
import composite.SecondaryComponent;
import dagger.internal.Preconditions;

import my.PaymentState;

public final class ComponentBuilder2 implements InputBuilder {

    public final int kind;

    public final Object source;

    public PaymentState input;

    public ComponentBuilder2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final InputBuilder withInput(PaymentState input) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // A null input throws NullPointerException here, and the builder is returned so
                // calls can be chained.
                this.input = Preconditions.checkNotNull(input);
                return this;
        }
    }

    @Override
    public final AppComponent build() {
        switch (this.kind) {
            case 0:
                // Throws IllegalStateException if withInput was never called. A source of another
                // type fails at the cast on the next line.
                Preconditions.checkBuilderRequirement(this.input, PaymentState.class);
                return new AppComponent((ComponentState) this.source, this.input);
            case 1:
                Preconditions.checkBuilderRequirement(this.input, PaymentState.class);
                return new AppComponent((AppComponentImpl) this.source, this.input);
            default:
                Preconditions.checkBuilderRequirement(this.input, PaymentState.class);
                return new AppComponent((SecondaryComponent) this.source, this.input);
        }
    }
}
