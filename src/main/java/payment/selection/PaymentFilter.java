/*
 * Answers method-state questions from a MethodRegistry for a string key. Kind 0 returns the
 * registry status itself. Any other kind returns a Boolean that is false only when the key is
 * non-null and its status equals READY.
 */
package payment.selection;

import kotlin.jvm.functions.Function1;

import app.payment5.MethodRegistry;
import app.payment5.MethodStates;

public final class PaymentFilter implements Function1 {
    public final int kind;
    public final MethodRegistry registry;

    public PaymentFilter(MethodRegistry methodRegistry, int i) {
        this.kind = i;
        this.registry = methodRegistry;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        String stateKey = (String) arg;
        switch (i) {
            case 0:
                // Kind 0 requires a non-null key and throws NullPointerException otherwise.
                stateKey.getClass();
                return this.registry.statusOf(stateKey);
            default:
                // Example: a null key returns true without asking the registry; a key whose status
                // is READY returns false.
                if (stateKey == null || !this.registry.statusOf(stateKey).equals(MethodStates.READY)) {
                    return true;
                }
                return false;
        }
    }
}
