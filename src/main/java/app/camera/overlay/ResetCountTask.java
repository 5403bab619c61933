/*
 * Zeroes the analyzer's skipCounter each time it runs; the analyzer's timer runs it every second
 * until stop().
 */
package app.camera.overlay;

import java.util.TimerTask;

public final class ResetCountTask extends TimerTask {
    public final CameraImageAnalyzer skipFrames;

    public ResetCountTask(CameraImageAnalyzer cameraImageAnalyzer) {
        this.skipFrames = cameraImageAnalyzer;
    }

    @Override
    public final void run() {
        this.skipFrames.skipCounter = 0;
    }
}
