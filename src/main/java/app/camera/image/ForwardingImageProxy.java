/*
 * Base for image proxies that delegate each ImageProxy call to a wrapped proxy and add close
 * listeners. Subclasses may override close, width, height and image info, while format, image and
 * planes are final. Listeners live in a set guarded by mLock and are notified after the wrapped
 * proxy closes.
 */
package app.camera.image;

import android.media.Image;

import java.util.HashSet;

import app.canvas.CanvasOps;

public abstract class ForwardingImageProxy implements ImageProxy {
    public final ImageProxy mImageProxy;
    public final Object mLock = new Object();
    /**
     * A set, so adding an equal listener a second time still leads to one notification.
     */
    public final HashSet mOnImageCloseListeners = new HashSet();

    public ForwardingImageProxy(ImageProxy imageProxy) {
        this.mImageProxy = imageProxy;
    }

    @Override
    public void close() {
        // If the wrapped close throws, no listener is notified and the same throwable propagates
        // unchanged.
        try {
            this.mImageProxy.close();
            HashSet listeners;
            // Listeners are copied under the lock and called outside it, so a listener can call
            // addOnImageCloseListener during notification without disturbing the iteration, and
            // other threads are not blocked while listeners run.
            synchronized (this.mLock) {
                listeners = new HashSet(this.mOnImageCloseListeners);
            }
            for (OnImageCloseListener onImageCloseListener : (HashSet<OnImageCloseListener>) listeners) {
                onImageCloseListener.onImageClose(this);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getFormat() {
        return this.mImageProxy.getFormat();
    }

    @Override
    public int getHeight() {
        return this.mImageProxy.getHeight();
    }

    @Override
    public final android.media.Image getImage() {
        return this.mImageProxy.getImage();
    }

    @Override
    public ImageInfo getImageInfo() {
        return this.mImageProxy.getImageInfo();
    }

    @Override
    public final CanvasOps[] getPlanes() {
        return this.mImageProxy.getPlanes();
    }

    @Override
    public int getWidth() {
        return this.mImageProxy.getWidth();
    }

    public final void addOnImageCloseListener(OnImageCloseListener onImageCloseListener) {
        synchronized (this.mLock) {
            this.mOnImageCloseListeners.add(onImageCloseListener);
        }
    }

    // Rethrows whatever the wrapped proxy's close() throws without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
