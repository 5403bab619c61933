/*
 * Bridges ImageReader availability events to an executor, scheduling a TaskRunnable for the owner
 * and listener unless the owner is closed.
 */
package app.camera.image;

import android.media.ImageReader;

import java.util.concurrent.Executor;

import app.dispatch.TaskRunnable;
import app.ui.response.ResponseBuilder;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final androidx.camera.core.impl.c1_2 callback;
    public final Executor executor;
    public final ResponseBuilder owner;

    public ImageAvailableDispatcher(ResponseBuilder responseBuilder, Executor executor, androidx.camera.core.impl.c1_2 listener) {
        this.owner = responseBuilder;
        this.executor = executor;
        this.callback = listener;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        ResponseBuilder responseBuilder = this.owner;
        Executor executor = this.executor;
        androidx.camera.core.impl.c1_2 listener = this.callback;
        // The closed check and the submission happen under the owner's lock, so they are not
        // interleaved with other code holding that lock; an executor that runs tasks inline would
        // run the task while the lock is held.
        synchronized (responseBuilder.lock) {
            if (!responseBuilder.closed) {
                executor.execute(new TaskRunnable(8, responseBuilder, listener));
            }
        }
    }
}
