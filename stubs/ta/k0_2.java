package ta;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedCallKt;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the shrinker's merged class that holds, among others, Ktor's saving of a call: the
 * response body read in full, so that it can be read again.
 */
public final class k0_2 {
    private k0_2() {
    }

    /**
     * SavedCallKt.save(call, continuation): a copy of the call whose body is read into memory;
     * suspends while the body is read.
     */
    public static Object j(HttpClientCall call, Continuation<? super HttpClientCall> continuation) {
        return SavedCallKt.save(call, continuation);
    }
}
