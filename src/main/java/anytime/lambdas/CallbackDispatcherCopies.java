/*
 * Callbacks over one captured target, with $t choosing the body where a method has more than one
 * case; each method casts target to the type its case expects, so a wrong target and kind pairing
 * fails with a ClassCastException. The frame analyzer sizes the camera overlay once per start
 * flag, then feeds every frame to the text processor, logging and toasting processing errors. The
 * rest forward to the target: a density scale, a completer stored on a request, and task
 * continuations.
 */
package anytime.lambdas;

/*
 * Copies of library internals that were merged into CallbackDispatcher and that nothing in the
 * tree calls (a media codec score, a density conversion, a future's completer, task
 * continuations, and a camera frame analyzer whose own source is the one in CameraScanFragment);
 * no code builds a dispatcher for these interfaces. Kept out of the build (README, Files left
 * out).
 */

import android.widget.Toast;
import app.camera.overlay.CameraImageAnalyzer;
import app.databinding.CardHeaderBinding;
import app.camera.image.b0_2;
import app.camera.image.h1_2;
import com.selrania.common.widget.GraphicOverlay;
import com.selrania.views.CameraScanFragment;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.CountDownLatch;
import z4.r_2;
import z8.u_2;
import z8.v_2;

/** The members moved out of {@link CallbackDispatcher}, over the same target and kind. */
final class CallbackDispatcherCopies implements b0_2, Continuation, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, u_2 {
    public final Object target;
    /**
     * Selects the case in scaleDimension and then; the other methods ignore it.
     */
    public final int $t;

    CallbackDispatcherCopies(Object target, int $t) {
        this.$t = $t;
        this.target = target;
    }

    @Override
    public int a(Object message) {
        n8.p_2 tfMetadata = (n8.p_2) target;
        z8.n_2 payload = (z8.n_2) message;
        String messageType = payload.b;
        String expectedType = tfMetadata.n;
        // Scores 1 only when the type matches and both payload checks pass; every other path
        // scores 0.
        if (messageType.equals(expectedType) || messageType.equals(v_2.b(tfMetadata))) {
            boolean continuable = payload.c(tfMetadata, false);
            if (continuable) {
                boolean isLarge = payload.d(tfMetadata);
                return isLarge ? 1 : 0;
            }
        }
        return 0;
    }

    /**
     * Case 24 scales through the Density; any other kind multiplies the value by the factor read
     * from the r_2 target.
     */
    public float scaleDimension(float $this$dp_x24) {
        switch ($t) {
            case 24: {
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)target;
                density.getClass();
                return density.c0($this$dp_x24);
            }
            default: {
                return ((r_2)target)
                        .k.a() * $this$dp_x24;
            }
        }
    }

    @Override
    public void c(h1_2 imageProxy) {
        int imageWidth = imageProxy.f;
        int imageHeight = imageProxy.i;
        CameraScanFragment outer = (CameraScanFragment)target;
        // Only the first frame after the flag is set sizes the overlay, since the flag is cleared
        // below.
        if (outer.analyzerStarted) {
            boolean isFrontLens = outer.lensFacing == 0;

            int rotation = imageProxy.e.a();

            // At 90 or 270 degrees the frame's sides are swapped for the overlay, so a 640x480
            // frame at 90 degrees is passed as 480 wide and 640 high.
            boolean isPortrait = (rotation == 0) || (rotation == 180);

            CardHeaderBinding binding;
            if (isPortrait) {
                binding = outer.binding;
                // Fails fast with a NullPointerException when the binding is gone.
                binding.getClass();
                ((GraphicOverlay)binding.firstView)
                        .setSourceInfo(imageWidth, imageHeight, isFrontLens);

            } else {
                binding = outer.binding;
                binding.getClass();
                ((GraphicOverlay)binding.firstView)
                        .setSourceInfo(imageHeight, imageWidth, isFrontLens);

            }
            outer.analyzerStarted = false;

        }
        try {
            // Lets the checked processing exception be caught below.
            if (false) {
                throw (ct.a_2) null;
            }
            // Every frame reaches the processor, whether or not the overlay was just sized.
            CameraImageAnalyzer textProcessor = outer.textProcessor;
            textProcessor.getClass();

            CardHeaderBinding binding = outer.binding;
            binding.getClass();

            textProcessor.processImage(imageProxy, (GraphicOverlay)binding.firstView);

        } catch (ct.a_2 error) {
            // A processing error is logged under the CameraXLivePreview tag and shown as a short
            // toast instead of propagating.
            Object[] args = new Object[1];

            timber.log.Timber.Tree logger = timber.log.Timber.tag("CameraXLivePreview");

            args[0] = error.getLocalizedMessage();
            logger.d("Failed to process image. Error: %s", args);

            Toast toast = Toast.makeText(outer.requireContext(), error.getLocalizedMessage(), Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public Object attachCompleter(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        v.i_2 request = (v.i_2)target;
        // Keeps the completer on the request so it can complete the future later; the returned
        // label only describes the future.
        request.c = completer;
        String result = new StringBuilder()
                .append("RequestCompleteListener[").append(request).append("]").toString();
        return result;
    }

    @Override
    public Object then(Task task) throws Exception {
        // Case 21 returns the task the target's call produces, 19 releases one latch count, and
        // any other kind runs the Runnable and answers a completed task.
        switch ($t) {
            case 21: {
                return (Task)((xp.j_2)target).call();
            }
            case 19: {
                CountDownLatch latch = (CountDownLatch)target;
                latch.countDown();
                return null;
            }
            default: {
                Runnable runnable = (Runnable)target;
                runnable.run();
                return Tasks.forResult(null);
            }
        }
    }
}
