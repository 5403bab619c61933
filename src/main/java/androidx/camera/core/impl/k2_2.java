package androidx.camera.core.impl;

import java.util.Collections;

/**
 * Bridge under the shrunk name callers use for TagBundle; b is the empty bundle.
 */
public final class k2_2 extends TagBundle {
    public static final k2_2 b = new k2_2();

    private k2_2() {
        super(Collections.emptyMap());
    }
}
