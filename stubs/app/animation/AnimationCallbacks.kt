/*
 * Stands in for the image loader's GIF extension's callback: the animation callback that an
 * animated image's start and end functions are registered on a drawable as. coil-gif is served,
 * but there it is an anonymous object made by an internal function (animatable2CompatCallbackOf),
 * which no caller can name, so this stays.
 */
package app.animation

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/** Calls [onStart] when the drawable's animation starts and [onEnd] when it ends, where given. */
class AnimationCallbacks(
    private val onStart: (() -> Unit)?,
    private val onEnd: (() -> Unit)?,
) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationStart(drawable: Drawable?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        onEnd?.invoke()
    }
}
