package lambdas;

import android.content.Context;

import app.checks.ContextProvider;

import kotlin.jvm.functions.Function0;

/**
 * The app's context lambda under the name the Hilt component uses: kind picks what invoke()
 * gives, as in ContextProvider, which does the work (16 is the network check, 17 to 20 are the
 * files of the location action, install referrer, user settings and charger filter stores).
 */
public final class ContextFunction implements Function0 {
    public final ContextProvider provider;

    public ContextFunction(Context context, int kind) {
        this.provider = new ContextProvider(context, kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
