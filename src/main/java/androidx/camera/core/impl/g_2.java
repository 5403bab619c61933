/*
 * Immutable stream description holding a resolution, a dynamic range, an expected frame-rate
 * range, optional implementation options and a zslDisabled flag, with value equality over all five
 * fields. a() copies them into a new holder for building a changed spec.
 */
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;

import app.sort.comparators.ClickableHolder;
import camera.DynamicRangeInfo;

public final class g_2 {
    /**
     * A fixed 0 to 0 frame-rate range.
     */
    public static final Range f = new Range(0, 0);
    public final Size a;
    public final DynamicRangeInfo b;
    public final Range c;
    public final q0_2 d;
    public final boolean e;

    public g_2(Size size, DynamicRangeInfo dynamicRange, Range range, q0_2 implementationOptions, boolean z) {
        this.a = size;
        this.b = dynamicRange;
        this.c = range;
        this.d = implementationOptions;
        this.e = z;
    }

    public final ClickableHolder a() {
        ClickableHolder g = new ClickableHolder(2);
        g.resolution = this.a;
        g.dynamicRange = this.b;
        g.frameRateRange = this.c;
        g.implementationOptions = this.d;
        g.zslDisabled = this.e;
        return g;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof g_2) {
            g_2 streamSpec = (g_2) obj;
            // Only d may be null here; a, b and c are dereferenced directly, so null values there
            // throw.
            if (this.a.equals(streamSpec.a) && this.b.equals(streamSpec.b) && this.c.equals(streamSpec.c) && ((this.d == null ? streamSpec.d == null : this.d.equals(streamSpec.d)) && this.e == streamSpec.e)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with the multiply-by-1000003 and XOR pattern; a
        // null d contributes 0, and the flag contributes 1231 or 1237, as Boolean.hashCode does.
        int hashCode = (((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode()) * 1000003;
        q0_2 options = this.d;
        int i = 0;
        if (options != null) {
            i = options.hashCode();
        }
        int i2 = i ^ hashCode;
        return ((i2 * 1000003) ^ (this.e ? 1231 : 1237));
    }

    public final String toString() {
        return com.google.android.gms.internal.mlkit_vision_text_common.a_2.o(new StringBuilder("StreamSpec{resolution=")
                .append(this.a).append(", dynamicRange=").append(this.b).append(", expectedFrameRateRange=").append(this.c)
                .append(", implementationOptions=").append(this.d).append(", zslDisabled="), this.e, "}");
    }
}
