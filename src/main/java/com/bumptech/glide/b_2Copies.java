/*
 * Each static method builds a message from its arguments and throws an exception with it.
 * Exceptions that would otherwise have to be declared are thrown and rethrown through sneakyThrow.
 * The field a, set by a constructor, picks what then returns. Values 20 and 21 give fixed codes;
 * any other value reads a registration bundle from the task. apply_2 encodes a request into a byte
 * stream and returns its bytes.
 */
package com.bumptech.glide;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzati;
import com.google.android.libraries.places.internal.zzatj;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import app.support2.i1_2;

/**
 * Copies of Firebase Messaging, Places, reCAPTCHA, ML Kit and Measurement internals (static
 * helpers that always throw, a Continuation whose result depends on a, and a function that encodes
 * a request to bytes) that were merged into b_2.java and that nothing in the tree calls; kept out
 * of the build (README, Files left out).
 */
public abstract class b_2Copies implements Continuation, zk.f_2 {
    /**
     * Set once per instance: 20 and 21 pick fixed codes in then, while any other value, such as
     * the 22 below, takes its bundle branch.
     */
    public final int a;

    /**
     * source is not read.
     */
    public b_2(i1_2 source) {
        a = 22;
    }

    public static void a() {
        // The exception is thrown, caught at once and rethrown through sneakyThrow, so the method
        // needs no throws clause whatever the exception's kind.
        try {
            throw new zzati("Protocol message tag had invalid wire type.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void b(int first, int second) {
        // The two numbers are joined with no separator: first 5 and second 12 give "Length too
        // large: 512".
        String message = "Length too large: " + first + second;
        throw new IllegalArgumentException(message);
    }

    public static void c(int capacity, int first, int second) {
        // capacity only sizes the builder's first buffer and does not change the message.
        String message = new StringBuilder(capacity).append("Length too large: ").append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void d(int capacity, int first, int second, Object prefix, Object middle) {
        // Parts follow in the order prefix, first, middle, second: "[", 3, "..", 7 give "[3..7".
        String message = new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void e(int capacity, int index, Object source) {
        String message = new StringBuilder(capacity).append("Source subfield ").append(index)
                .append(" is present but null: ").append(source).toString();
        throw new IllegalStateException(message);
    }

    public static void f(int code, int detail, Throwable cause) {
        try {
            // code, detail and cause go into the exception unchanged.
            throw new zzce(code, detail, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void g(int index, Object source) {
        String message = "Source subfield " + index + " is present but null: " + source;
        throw new IllegalStateException(message);
    }

    public static void h(long value, Object prefix, int capacity) {
        // The message is prefix then value: "size " and 9 give "size 9".
        String message = new StringBuilder(capacity).append(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void i(Object source, int index) {
        // source.toString() is called directly, so a null source throws NullPointerException here,
        // while g's string concatenation prints "null".
        String message = "Source subfield " + index + " is present but null: " + source.toString();
        throw new IllegalStateException(message);
    }

    public static void j(Object prefix, int capacity, int index, Object suffix) {
        String message = new StringBuilder(capacity).append(prefix).append(index).append(suffix).toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void k(Object value, String prefix) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString());
    }

    public static void l(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void m(String prefix, Object first, Object second, Throwable cause) {
        // The cause stays attached to the exception's chain.
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new RuntimeException(message, cause);
    }

    public static void n(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void o() {
        try {
            throw new zznm("Protocol message tag had invalid wire type.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void p(int capacity, int size) {
        String message = new StringBuilder(capacity).append("serialized size must be non-negative, was ").append(size)
                .toString();
        throw new IllegalStateException(message);
    }

    public static void q(int capacity, int first, int second, Object prefix, Object middle) {
        String message = new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void r(int result, Object stream) {
        // The stream's own text starts the message, and the bad result follows.
        String message = stream + "#read(byte[]) returned invalid result: " + result + "\nThe InputStream implementation is buggy.";
        throw new IllegalStateException(message);
    }

    public static void s(String message) {
        try {
            throw new zzmr(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void t() {
        throw new OutOfMemoryError();
    }

    public static void u(int character, int index) {
        // The int is cast to char, so 65 at index 3 gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void v(String message) {
        try {
            throw new zbuq(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void x(String message) {
        try {
            throw new zzatj(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void y(String message) {
        try {
            throw new zznn(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object apply_2(Object o) {
        // An argument of any other type throws ClassCastException here.
        mr.e_2 request = (mr.e_2) o;
        lx.i_2 encoder = com.google.firebase.messaging.l.a;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // An IOException from the encoder is dropped, so the bytes written before it are still
        // returned.
        try {
            encoder.n(stream, request);
        } catch (IOException e) {
        }
        return stream.toByteArray();
    }

    @Override
    public Object then(Task task) throws Exception {
        int code;
        // Only a decides the branch; task is read only in the default case.
        switch (a) {
            case 20:
                code = 403;
                break;
            case 21:
                code = -1;
                break;
            default: {
                // getResult with IOException.class rethrows an IOException the task failed with;
                // other failures surface as the Tasks library's runtime exception.
                BaseBundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (result != null) {
                    // registration_id is checked before unregistered, so a bundle holding both
                    // returns registration_id.
                    String string = result.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    string = result.getString("unregistered");
                    if (string != null) {
                        return string;
                    }
                    String error = result.getString("error");
                    // Error "RST" maps to INSTANCE_ID_RESET, and any other error text is passed on
                    // as is.
                    if (!"RST".equals(error)) {
                        if (error != null) {
                            okhttp3.a_2.t(error);
                        } else {
                            // A bundle with neither key nor error is logged with a fresh Throwable
                            // for its stack trace before SERVICE_NOT_AVAILABLE is passed on.
                            Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                            okhttp3.a_2.t("SERVICE_NOT_AVAILABLE");
                        }
                    } else {
                        okhttp3.a_2.t("INSTANCE_ID_RESET");
                    }
                } else {
                    okhttp3.a_2.t("SERVICE_NOT_AVAILABLE");
                }
                // If the call above returns, the result is null.
                return null;
            }
        }
        // Reached only for 20 and 21, and returned boxed as an Integer.
        return code;
    }

    public b_2(int variant) {
        a = variant;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the throwable leaves as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
