/*
 * Holds a ReceiverParameterDescriptor and hands it back unchanged each time it is invoked as a
 * no-argument function.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

public final class ReceiverParameterGetter implements Function0 {
    public final int caseIndex;
    public final ReceiverParameterDescriptor receiver;

    public ReceiverParameterGetter(ReceiverParameterDescriptor receiverParameterDescriptor, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiverParameterDescriptor;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ReceiverParameterDescriptor receiverParameterDescriptor = this.receiver;
        // Both branches return the same stored descriptor, so caseIndex has no effect on the
        // result.
        switch (caseIndex) {
            case 0:
                return receiverParameterDescriptor;
            default:
                return receiverParameterDescriptor;
        }
    }
}
