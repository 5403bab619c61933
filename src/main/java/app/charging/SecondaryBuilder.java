/*
 * Wraps a protobuf-lite default message instance, passing it unchanged to the j0 superclass
 * constructor; adds no members of its own.
 */
package app.charging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.j0;
import com.google.protobuf.q0_2;
import com.google.protobuf.v1_2;

public final class SecondaryBuilder extends j0 implements v1_2 {
    public SecondaryBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
