/*
 * Implements several unrelated callback interfaces in one class, with the final kind field picking
 * the behaviour inside the methods that branch on it. Task completions log a location update
 * result, component requests go to one of four registrar calls, session events become UTF-8 bytes,
 * camera image requests get a fresh Surface, and extractor lookup loads a FLAC or MIDI extractor
 * constructor by reflection. The static helpers each throw an exception built from their arguments
 * and never return normally.
 */
package platform;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.i0_2;

import app.camera.image.CaptureOutput;
import app.camera.image.ImageListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.abt.component.AbtRegistrar;
import registrars.FirebaseInstallationsRegistrar;
import registrars.FirebaseSessionsRegistrar;

import sessions.Environment;
import com.google.firebase.sessions.SessionEvent;
import sessions.SessionEventEncoder;

import callbacks.Callback2;

import androidx.media3.extractor.Extractor;

import timber.log.Timber;

import io.flutter.util.ViewUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import functions.Lifecycled;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import app.support2.ComponentRegistry;
import registrars.ComponentRegistrar2;

public final class PlatformHelper implements ViewUtils.ViewVisitor, OnCompleteListener, Lifecycled, ComponentRegistrar2, ImageListener {
    /**
     * Set once by a constructor; every method that branches on it sends values it doesn't list,
     * such as 0 or 11, to its default case.
     */
    public final int kind;

    @Override
    public boolean run(View view) {
        return ViewUtils.a(view);
    }

    @Override
    public void onComplete(Task task) {
        // Kind 6 reports a start and every other kind a stop; failures are logged as a new
        // Exception rather than a plain message.
        switch(kind) {
            case 6: {
                if (task.isSuccessful()) {
                    Timber.d("LocationUpdateHelper: Successfully started");
                } else {
                    Timber.e(new Exception("LocationUpdateHelper: Couldn't be started"));
                }

                return;
            }
            default: {
                if (task.isSuccessful()) {
                    Timber.d("LocationUpdateHelper: Successfully stopped");
                } else {
                    Timber.e(new Exception("LocationUpdateHelper: Couldn't be stopped"));
                }

                return;
            }
        }
    }

    @Override
    public void onImage(CaptureOutput image) {
        // The texture is sized to the requested resolution and detached from the GL context before
        // being wrapped in a Surface, which is handed over on the direct executor with a Callback2
        // holding both surface and texture.
        var texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(image.resolution.getWidth(), image.resolution.getHeight());
        texture.detachFromGLContext();
        var surface = new Surface(texture);
        image.provideSurface(surface, CameraXExecutors.directExecutor(), new Callback2(0, surface, texture));
    }

    @Override
    public java.lang.Object getComponents(ComponentRegistry registry) {
        // Kinds 10, 13 and 14 each pick a specific registrar call; any other kind, including the
        // shared kind 0, falls back to AbtRegistrar.
        switch (kind) {
            case 10:
                return FirebaseInstallationsRegistrar.a(registry);
            case 13:
                return FirebaseSessionsRegistrar.b(registry);
            case 14:
                return FirebaseSessionsRegistrar.a(registry);
            default:
                return AbtRegistrar.a(registry);
        }
    }

    @Override
    public Object apply(Object obj) {
        // An argument that isn't a SessionEvent fails here with ClassCastException.
        var event = (SessionEvent) obj;
        String eventString = SessionEventEncoder.INSTANCE.encode(event);
        Log.d("FirebaseSessions", "Session Event Type: " + event.getEventType().name());
        Charset forName = Charsets.UTF_8;
        // Only the encoded string is returned, as UTF-8 bytes; the event type is just logged.
        byte[] bytes = eventString.getBytes(forName);
        return bytes;
    }

    /**
     * Looks up the constructor of an optional {@link Extractor}; null when the FLAC library isn't available.
     */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Kinds other than 26 skip the FLAC check and return MidiExtractor's no-arg constructor,
        // so for them null is never returned and a missing class surfaces as
        // ClassNotFoundException.
        int kind = this.kind;
        if(kind != 26) {
            return Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(Extractor.class).getConstructor();
        }

        // isAvailable is invoked with a null receiver, as a static method; Boolean.TRUE.equals
        // treats false, null or a non-Boolean result alike as unavailable.
        if (!Boolean.TRUE.equals(
                Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable")
                        .invoke(null))) {
            // Flac not available
            return null;
        }
        // FlacExtractor is looked up for its constructor taking one int, unlike the no-arg MIDI
        // one.
        Class<?> flacExtractorClass =
                Class.forName("androidx.media3.decoder.flac.FlacExtractor");
        return flacExtractorClass
                .asSubclass(Extractor.class)
                .getConstructor(int.class);
    }

    public static void throwIllegalState() {
        throw new java.lang.IllegalStateException();
    }

    /**
     * Appends the value to the message, e.g. (2.5, "width=") gives "width=2.5".
     */
    public static void throwIllegalArgumentFloat(float value, String message) {
        throw new java.lang.IllegalArgumentException(message + value);
    }

    public static void throwIllegalStateObject(java.lang.Object value, String message) {
        throw new java.lang.IllegalStateException(message + value);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /**
     * Joins the parts with no separators, e.g. ("n=", 3, "a", 4, "b") gives "n=3a4b".
     */
    public static void throwIllegalArgumentDetail(String message, long value, java.lang.Object obj1, int value2, java.lang.Object obj2) {
        throw new java.lang.IllegalArgumentException(message + value + obj1 + value2 + obj2);
    }

    public static void throwIllegalStateDetail(String message, java.lang.Object obj0, java.lang.Object obj1, java.lang.Object obj2) {
        throw new java.lang.IllegalStateException(message + obj0 + obj1 + obj2);
    }

    /**
     * If the format and arguments don't match, String.format throws its own IllegalFormatException
     * instead.
     */
    public static void throwFormatted(String message, java.lang.Object[] format) {
        throw new java.lang.IllegalArgumentException( java.lang.String.format(message, format));
    }

    /**
     * The caller's builder keeps " at path " and the path appended after the throw.
     */
    public static void throwAtPath(StringBuilder builder, java.lang.Object path) {
        builder.append((Object) " at path ");
        builder.append(path);
        throw new i0_2(builder.toString(), 5);
    }

    public static void throwIllegalStateMessage(java.lang.Object value, String message) {
        throw new java.lang.IllegalStateException(message + value);
    }

    public static void throwNullPointer(String message) {
        throw new java.lang.NullPointerException(message);
    }

    /**
     * Fails a view lookup the way the view bindings do: a missing view throws NullPointerException
     * with the message.
     */
    public static void fail(String message) {
        throw new java.lang.NullPointerException(message);
    }

    public static void throwIllegalState(String message) {
        throw new java.lang.IllegalStateException(message);
    }

    public PlatformHelper(final int kind) {
        this.kind = kind;
    }

    /**
     * The Environment argument is not stored; a helper built this way always has kind 11.
     */
    public PlatformHelper(Environment $this$content) {
        this.kind = 11;
    }
}
