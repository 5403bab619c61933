/*
 * Shows loaded drawables in an ImageView and starts or stops any Animatable drawable to follow a
 * lifecycle. The onStart, onError and onSuccess load callbacks all pass through setDrawable. That
 * method stops the old drawable, installs the new one and reapplies isStarted. The lifecycle
 * onStart and onStop set isStarted and reapply it, so animation runs only while the owner is
 * started. Two targets are equal when they wrap the same ImageView.
 */
package app.image.animation

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import target.DrawableTarget

class AnimatableImageTarget(
    val imageView: ImageView
) : DrawableTarget, DefaultLifecycleObserver, ImageTargetListener {

    var isStarted: Boolean = false

    fun updateAnimation() {
        // A null or non-animatable drawable leaves nothing to start or stop.
        val animatable = imageView.drawable as? Animatable ?: return
        if (isStarted) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    override fun equals(other: Any?): Boolean {
        // hashCode uses the same imageView, keeping equal targets in one hash bucket.
        return this === other || (other is AnimatableImageTarget && imageView == other.imageView)
    }

    override fun hashCode(): Int {
        return imageView.hashCode()
    }

    override fun getDrawable(): Drawable? {
        return imageView.drawable
    }

    override fun onStart(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun onError(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun onSuccess(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }
}
