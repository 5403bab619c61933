package app.camera.image;

public interface ImageListener {
    void onImage(CaptureOutput captureOutput);
}
