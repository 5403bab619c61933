/*
 * Builder that ThresholdSettings creates for NEW_BUILDER; its default instance goes unchanged to
 * the j0 constructor.
 */
package app.charging;

import com.google.protobuf.j0;
import com.google.protobuf.q0_2;
import com.google.protobuf.v1_2;

public final class ThresholdSettingsBuilder extends j0 implements v1_2 {
    public ThresholdSettingsBuilder(q0_2 defaultInstance) {
        super(defaultInstance);
    }
}
