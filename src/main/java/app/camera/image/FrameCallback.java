/*
 * Callback that receives one FrameResult through onResult.
 */
package app.camera.image;

public interface FrameCallback {
    void onResult(FrameResult frameResult);
}
