/*
 * Supplies one of two values from a ProviderSource on each call: variant 0 returns firstValue and
 * any other variant returns secondValue, read at call time rather than at construction.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function0;

import providers.ProviderSource;

public final class ValueProvider implements Function0 {
    public final int variant;
    public final ProviderSource source;

    public ValueProvider(ProviderSource source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.firstValue;
            default:
                return this.source.secondValue;
        }
    }
}
