/*
 * Lazily creates builders bound to an AppComponentImpl: kind 0 yields a new ComponentBuilder2 and
 * any other kind a new ComponentBuilder, a fresh one on every get().
 */
package app.di2;

import dagger.internal.Provider;

public final class AppProvider implements Provider {

    public final AppComponentImpl module;

    public final int kind;

    public AppProvider(AppComponentImpl appComponentImpl, int type) {
        this.kind = type;
        this.module = appComponentImpl;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ComponentBuilder2(this.module.self, 1);
            default:
                return new ComponentBuilder(this.module.self, 1);
        }
    }
}
