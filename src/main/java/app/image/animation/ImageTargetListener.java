package app.image.animation;

import android.graphics.drawable.Drawable;

/**
 * Receives the drawables of an image request: the placeholder when it starts, the error drawable
 * when it fails and the result when it succeeds.
 */
public interface ImageTargetListener {
    /** Called when the request starts, with its placeholder. */
    default void onStart(Drawable placeholder) {
    }

    /** Called when the request fails, with its error drawable. */
    default void onError(Drawable error) {
    }

    /** Called when the request succeeds, with its result. */
    default void onSuccess(Drawable result) {
    }
}
