/*
 * Turns each camera frame into two things: a rotated bitmap decoded from an NV21-style copy of the
 * frame, and an ML Kit InputImage that goes to the text recognizer. Recognition results and
 * failures come back through a GuardedExecutor on the main thread, so once stop() sets its guard,
 * pending callbacks are dropped. A timer started in the constructor zeroes skipCounter every
 * second through ResetCountTask. processImage can be called once per frame until stop(); after
 * that it returns at once and the detector is closed.
 */
package app.camera.overlay;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.SystemClock;

import app.util2.BitmapTools;

import androidx.camera.core.ImageProxy;

import com.selrania.common.composeWidgets.ImageAnalysisLambda;
import com.selrania.common.widget.GraphicOverlay;
import com.selrania.viewmodel.TaskCallbacks;
import com.selrania.views.CameraScanFragment;
import com.google.android.gms.common.internal.k0_2;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzun;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import helpers.OutlinedMath;
import imaging.PlaneUnpacker;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public final class CameraImageAnalyzer {
    public final ActivityManager activityManager;
    public final CameraScanFragment fragment;
    /**
     * Regex patterns that LineFilter checks against each line's text.
     */
    public final List filters;
    public final boolean filtersEnabled;
    public int frameCount;
    public final boolean ready;
    /**
     * LineFilter uses this as the minimum line confidence; the constructor sets it to 0.8.
     */
    public final float maxRetries;
    public boolean isClosed;
    public long startTime;
    public long lastFrameTime;
    public long lastRunTime;
    public final Timer timer;
    public final GuardedExecutor mainExecutor;
    public long minTime;
    public long lastEventTime;
    public long totalTime;
    /**
     * Zeroed every second by ResetCountTask on the timer thread.
     */
    public int skipCounter;
    public final TextRecognizer detector;
    public final int countThreshold;

    public CameraImageAnalyzer(Context context, TextRecognizerOptionsInterface options, CameraScanFragment fragment, List list, boolean filtersEnabled) {
        context.getClass();
        list.getClass();
        context.getClass();
        Object systemService = context.getSystemService("activity");
        systemService.getClass();
        this.activityManager = (ActivityManager) systemService;
        this.timer = new Timer();
        this.mainExecutor = new GuardedExecutor(Objects.requireNonNull(TaskExecutors.MAIN_THREAD));
        // lastRunTime and minTime start at Long.MAX_VALUE, the same values that stop() restores.
        long j = Long.MAX_VALUE;
        this.lastRunTime = j;
        this.minTime = j;
        // Runs ResetCountTask at once and then every 1000 ms until stop() cancels the timer.
        this.timer.scheduleAtFixedRate(new ResetCountTask(this), 0L, 1000L);
        this.fragment = fragment;
        this.filters = list;
        this.filtersEnabled = filtersEnabled;
        // ML Kit's text recognizer client for these options.
        this.detector = TextRecognition.getClient(options);
        this.ready = true;
        this.maxRetries = 0.8f;
        this.countThreshold = 3;
    }

    public final void processImage(ImageProxy frame, GraphicOverlay graphicOverlay) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // After stop() the detector is closed, so frames are ignored here rather than sent to it.
        if (this.isClosed) {
            return;
        }

        final int width = frame.getWidth();
        final int height = frame.getHeight();
        final int rotation = frame.getImageInfo().getRotationDegrees();
        Image image = frame.getImage();
        image.getClass();
        Image.Plane[] planes = image.getPlanes();
        planes.getClass();
        // i2 is the luma byte count: for 640x480 it is 307200, and i3 below is 153600, the size of
        // the interleaved chroma block.
        int i2 = width * height;
        // Layout of the output buffer: luma at [0, i2), then chroma from i2 on, with a V byte
        // first.
        byte[] bArr2 = new byte[OutlinedMath.scaledSum(i2, 4, 2, i2)];
        ByteBuffer buffer2 = planes[1].getBuffer();
        buffer2.getClass();
        ByteBuffer buffer3 = planes[2].getBuffer();
        buffer3.getClass();
        // The probe moves V's position forward one byte and U's limit back one byte, so that both
        // views cover the bytes that would coincide if the two planes share memory.
        int position = buffer3.position();
        int limit = buffer2.limit();
        ((Buffer) buffer3).position(position + 1);
        ((Buffer) buffer2).limit(limit - 1);
        int remaining = buffer3.remaining();
        int i3 = i2 * 2 / 4;
        // The V and U planes overlap as interleaved NV21 data when shifted by one byte.
        boolean z = remaining == i3 - 2 && buffer3.compareTo(buffer2) == 0;
        ((Buffer) buffer3).position(position);
        ((Buffer) buffer2).limit(limit);
        // Fast path: copy all luma, then V's first byte to i2 and U's i3 - 1 bytes from i2 + 1,
        // which carry the rest of the V/U pairs. These reads advance the plane buffers' positions.
        if (z) {
            planes[0].getBuffer().get(bArr2, 0, i2);
            ByteBuffer buffer4 = planes[1].getBuffer();
            buffer4.getClass();
            ByteBuffer buffer5 = planes[2].getBuffer();
            buffer5.getClass();
            buffer5.get(bArr2, i2, 1);
            buffer4.get(bArr2, i2 + 1, i3 - 1);
        } else {
            // Slow path, for planes that do not overlap in memory: PlaneUnpacker copies each
            // plane, with V placed from i2 and U from i2 + 1, which matches the fast path's
            // layout.
            PlaneUnpacker.unpack(planes[0], width, height, bArr2, 0, 1);
            PlaneUnpacker.unpack(planes[1], width, height, bArr2, i2 + 1, 2);
            PlaneUnpacker.unpack(planes[2], width, height, bArr2, i2, 2);
        }

        ByteBuffer wrap = ByteBuffer.wrap(bArr2);
        wrap.getClass();
        ((Buffer) wrap).rewind();
        int limit1 = wrap.limit();
        final byte[] bArr3 = new byte[limit1];
        wrap.get(bArr3, 0, limit1);
        Bitmap decomposedBitmap;
        try {
            // The frame is encoded to JPEG at quality 80 and decoded back, giving a Bitmap in the
            // camera's unrotated orientation.
            final YuvImage yuvImage = new YuvImage(bArr3, 17, width, height, (int[]) null);
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), 80, byteArrayOutputStream);
            final Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArrayOutputStream.toByteArray(), 0, byteArrayOutputStream.size());
            byteArrayOutputStream.close();
            decodeByteArray.getClass();
            final Matrix matrix = new Matrix();
            // Rotating by the frame's rotation degrees turns the bitmap upright; at 90 degrees, a
            // 640x480 frame becomes 480x640.
            matrix.postRotate((float) rotation);
            matrix.postScale(1.0f, 1.0f);
            decomposedBitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);
            decomposedBitmap.getClass();
            // The intermediate bitmap is recycled only when it is not the returned bitmap itself.
            if (!decomposedBitmap.equals(decodeByteArray)) {
                decodeByteArray.recycle();
            }
        }
        catch (Exception e) {
            com.google.android.gms.internal.mlkit_vision_text_common.a_2.w("Error: ", e.getMessage(), "VisionProcessorBase");
            decomposedBitmap = null;
        }

        graphicOverlay.getContext();
        Image mediaImage = frame.getImage();
        mediaImage.getClass();
        int imageRotation = frame.getImageInfo().getRotationDegrees();
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        k0_2.a("Only JPEG and YUV_420_888 are supported now", mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
        Image.Plane[] mediaPlanes = mediaImage.getPlanes();
        int byteCount;
        InputImage inputImage;
        // JPEG frames are decoded and rotated here, so the InputImage is built with rotation 0.
        if (mediaImage.getFormat() == 256) {
            byteCount = mediaImage.getPlanes()[0].getBuffer().limit();
            k0_2.a("Only JPEG is supported now", mediaImage.getFormat() == 256);
            Image.Plane[] jpegPlanes = mediaImage.getPlanes();
            if (jpegPlanes == null || jpegPlanes.length != 1) {
                okhttp3.a_2.i("Unexpected image format, JPEG should have exactly 1 image plane");
                return;
            }
            ByteBuffer jpegBuffer = jpegPlanes[0].getBuffer();
            ((Buffer) jpegBuffer).rewind();
            int jpegSize = jpegBuffer.remaining();
            byte[] jpegBytes = new byte[jpegSize];
            jpegBuffer.get(jpegBytes);
            Bitmap jpegBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegSize);
            Bitmap rotatedBitmap = BitmapTools.rotateBitmap(jpegBitmap, imageRotation, jpegBitmap.getWidth(), jpegBitmap.getHeight());
            inputImage = InputImage.fromBitmap(rotatedBitmap, 0);
        } else {
            // The plane copies above moved the buffer positions; rewinding lets fromMediaImage
            // read every plane from its start.
            for (Image.Plane plane : mediaPlanes) {
                if (plane.getBuffer() != null) {
                    ((Buffer) plane.getBuffer()).rewind();
                }
            }
            int imageWidth = mediaImage.getWidth();
            int imageHeight = mediaImage.getHeight();
            inputImage = InputImage.fromMediaImage(mediaImage, imageRotation);
            // Estimated frame size is the luma limit times 3/2: 307200 gives 460800 bytes.
            byteCount = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }
        int format = mediaImage.getFormat();
        int imageHeight = mediaImage.getHeight();
        int imageWidth = mediaImage.getWidth();
        zzmu.zza(zzms.zzb("vision-common"), format, 5, elapsedRealtime1, imageHeight, imageWidth, byteCount, imageRotation);
        // The recognizer fails the task itself when it is closed (code 14) or the image is under
        // 32 px on either side (code 3).
        Task task = this.detector.process(inputImage);
        task.getClass();
        // elapsedRealtime2 marks when process() returned. It goes to the success handler together
        // with the start time taken at the top of the method.
        final long elapsedRealtime2 = SystemClock.elapsedRealtime();
        GuardedExecutor executor = this.mainExecutor;
        ImageAnalysisLambda resultListener = new ImageAnalysisLambda(elapsedRealtime, elapsedRealtime2, this, graphicOverlay, decomposedBitmap);
        // The success and failure listeners both run on mainExecutor, so callbacks that arrive
        // after stop() are skipped. The complete listener, which gets the frame, runs on the main
        // thread for either outcome.
        Task chained = task.addOnSuccessListener(executor, new TaskCallbacks(resultListener, 24)).addOnFailureListener(executor, new TaskCallbacks(graphicOverlay, this));
        chained.getClass();
        chained.addOnCompleteListener(new TaskCallbacks(frame, 23));
    }

    public final void stop() {
        ((AtomicBoolean) this.mainExecutor.guard).set(true);
        this.isClosed = true;
        this.frameCount = 0;
        this.startTime = 0L;
        this.lastFrameTime = 0L;
        this.lastRunTime = Long.MAX_VALUE;
        this.lastEventTime = 0L;
        this.totalTime = 0L;
        this.minTime = Long.MAX_VALUE;
        this.timer.cancel();
        this.detector.close();
    }
}
