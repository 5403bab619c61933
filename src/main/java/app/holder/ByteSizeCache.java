package app.holder;

import com.google.firebase.perf.util.i_2;

import app.ui.bottomsheet.a0_2;
import app.ui.bottomsheet.o_2;

public final class ByteSizeCache extends i_2 {
    public o_2 cache;

    public ByteSizeCache(long size) {
        super(size);
    }

    @Override
    public final int d(Object value) {
        a0_2 resource = (a0_2) value;
        if (resource != null) {
            return resource.getSize();
        }
        return 1;
    }

    @Override
    public final void e(Object key, Object value) {
        a0_2 resource = (a0_2) value;
        o_2 listener = cache;
        // The listener is optional; nothing is forwarded while cache or the value is null.
        if (listener != null && resource != null) {
            listener.e.A(resource, true);
        }
    }
}
