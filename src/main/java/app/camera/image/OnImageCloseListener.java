package app.camera.image;

/**
 * Told when a ForwardingImageProxy has been closed.
 */
public interface OnImageCloseListener {
    void onImageClose(ImageProxy image);
}
