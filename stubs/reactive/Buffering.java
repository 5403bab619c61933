package reactive;

import io.reactivex.Flowable;

/**
 * Stands in for RxJava's default buffer size under the name the component uses.
 */
public final class Buffering {
    /** Flowable.bufferSize(): the rx2.buffer-size system property, 128 when unset. */
    public static final int bufferSize = Flowable.bufferSize();

    private Buffering() {
    }
}
