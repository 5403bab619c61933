/*
 * Hands out new builders over the ComponentState kept in the given state's slotA: kind 0 yields a
 * ComponentBuilder, and any other kind a ComponentBuilder2 of kind 0, which builds AppComponent
 * from a ComponentState.
 */
package app.di2;

import dagger.internal.Provider;

public final class ModuleProvider implements Provider {
    public final ComponentState module;

    public final int kind;

    public ModuleProvider(ComponentState componentState, int type) {
        this.kind = type;
        this.module = componentState;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ComponentBuilder((ComponentState) this.module.slotA, 0);
            default:
                return new ComponentBuilder2((ComponentState) this.module.slotA, 0);
        }
    }
}
