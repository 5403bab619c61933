/*
 * Resolves a Dependency from a provider assigned after construction. getValue throws
 * NullPointerException until provider is set, and both kinds call it the same way.
 */
package app.di2;

import components.ValueSource;
import dagger.internal.Provider;
import values.Dependency;

public final class LazyHolder implements ValueSource {

    public Provider provider;

    public final int kind;

    public LazyHolder(int type) {
        this.kind = type;
    }

    @Override
    public final Dependency getValue() {
        switch (this.kind) {
            case 0:
                return (Dependency) this.provider.get();
            default:
                return (Dependency) this.provider.get();
        }
    }
}
