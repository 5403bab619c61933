/*
 * Runs a caller's function on a fresh InsetsState that holds the current holder, then keeps
 * whatever holder the state ends up with.
 */
package app.ui.insets;

import kotlin.jvm.functions.Function1;

import app.media.ComponentHolder;

public final class InsetsUpdater {
    public ComponentHolder insets;

    public final void update(Function1 function1) {
        ComponentHolder componentHolder = this.insets;
        InsetsState insetsState = new InsetsState();
        insetsState.insets = componentHolder;
        function1.invoke(insetsState);
        this.insets = insetsState.insets;
    }
}
