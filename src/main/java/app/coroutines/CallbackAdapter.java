/*
 * Routes many single-method callbacks through one class: callbackId, fixed at construction, picks
 * the branch each interface method takes. Most branches log outcomes of store, rate-limiter, fetch
 * and cache operations; others filter values or pair two inputs. Ids a method does not list fall
 * into its default branch. Static helpers read Insets edges and throw exceptions whose messages
 * are built by concatenation.
 */
package app.coroutines;

import androidx.compose.animation.core.Easing;
import android.graphics.Insets;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import app.ui.util.UiHelpers;

public final class CallbackAdapter implements Easing, nq.a_2, io.reactivex.functions.Consumer, io.reactivex.functions.Action, io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate {
    /**
     * Read by every callback method, so one instance answers all of them with the same id.
     */
    public final int callbackId;

    public CallbackAdapter(int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public void run() {
        // Ids 16 and 18 log their own success message; any other id logs the cache message.
        switch (this.callbackId) {
            case 16:
                UiHelpers.logDebug("Impression store write success");
                return;
            case 18:
                UiHelpers.logDebug("Rate limiter client write success");
                return;
            default:
                UiHelpers.logDebug("Wrote to cache");
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        boolean booleanValue;
        // Id 22 and the default both negate a Boolean input, so true is rejected and false kept; a
        // null input throws NullPointerException when unboxed. Id 23 checks a pair instead.
        switch (this.callbackId) {
            case 22:
                booleanValue = (Boolean) obj;
                break;
            case 23: {
                ar.d_2 impressionResponsePair = (ar.d_2) obj;
                // Passes only when the first string and field a of field b are both non-empty;
                // TextUtils.isEmpty treats null as empty.
                return !TextUtils.isEmpty(impressionResponsePair.a) && !TextUtils.isEmpty(impressionResponsePair.b.a);
            }
            default:
                booleanValue = (Boolean) obj;
                break;
        }
        return !booleanValue;
    }

    @Override
    public void accept(Object obj) {
        // Ids 15 and 17 log a fixed line at error level, and 19, 21 and 24 log the value received.
        // Ids 25, 27 and the default read the Throwable's message, so an unlisted id given a
        // non-Throwable fails with ClassCastException.
        switch (this.callbackId) {
            case 15: {
                Throwable error = (Throwable) obj;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            }
            case 19:
                UiHelpers.logDebug("Event Triggered: " + (String) obj);
                return;
            case 21:
                UiHelpers.logInfo("App foreground rate limited ? : " + (Boolean) obj);
                return;
            case 24: {
                at.p_2 fetchResponse = (at.p_2) obj;
                Locale locale = Locale.US;
                // Reports the size of the fetched message list; for example, 3 messages logs
                // "Successfully fetched 3 messages from backend".
                UiHelpers.logInfo("Successfully fetched " + fetchResponse.getMessagesList().size() + " messages from backend");
                return;
            }
            case 25:
                UiHelpers.logWarning("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 27:
                UiHelpers.logWarning("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            default:
                UiHelpers.logWarning("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
        }
    }

    @Override
    public float transform(float value) {
        // Identity curve: 0.25 maps to 0.25, so as an Easing this adapter is linear for every id.
        return value;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Pays no attention to callbackId and pairs the String with the token result in a new
        // ar.d_2, the type that test inspects for id 23; a wrong argument type throws
        // ClassCastException.
        String first = (String) obj;
        com.google.firebase.installations.InstallationTokenResult second = (com.google.firebase.installations.InstallationTokenResult) obj2;
        return new ar.d_2(first, second);
    }

    /**
     * Each of these four reads one edge of android.graphics.Insets; a null insets throws
     * NullPointerException.
     */
    public static int getInsetsBottom(Insets insets) {
        return insets.bottom;
    }

    public static int getInsetsLeft(Insets insets) {
        return insets.left;
    }

    public static int getInsetsRight(Insets insets) {
        return insets.right;
    }

    public static int getInsetsTop(Insets insets) {
        return insets.top;
    }

    /**
     * getClass() makes a null fragment fail with NullPointerException before the message is built;
     * otherwise this always throws IllegalStateException naming the fragment.
     */
    public static void throwAlreadyAttached(androidx.fragment.app.Fragment fragment, String message) {
        fragment.getClass();
        throw new IllegalStateException(message + fragment + " is already attached to a FragmentManager.");
    }

    /**
     * Each throw helper never returns; the message joins its parts in the order the expression
     * lists them, for example (5, "bad size: ") gives "bad size: 5".
     */
    public static void throwIllegalArgument(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwIllegalArgumentMany(String message, Object first, Object second, Object third, Object fourth, Object fifth) {
        throw new IllegalArgumentException(message + first + second + third + fourth + fifth);
    }

    public static void throwIllegalArgumentMulti(String message, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(message + first + second + third + fourth);
    }

    public static void throwIllegalArgumentWithArgs(String message, int value, Object detail) {
        throw new IllegalArgumentException(message + value + detail);
    }

    public static void throwIllegalState(Object first, Object second, Object third, Throwable cause) {
        // The leading empty string makes + join text even when the parts are numbers, so 1, 2, 3
        // gives "123" rather than a sum; cause becomes the exception's cause.
        throw new IllegalStateException("" + first + second + third, cause);
    }

    /**
     * The message comes first, then first and second, so the text order differs from the parameter
     * order.
     */
    public static void throwIllegalStateWithArg(Object first, String message, Object second) {
        throw new IllegalStateException(message + first + second);
    }

    public static void throwKotlinReflection(String message, Object first, Object second, Object third) {
        // Appends a closing parenthesis after the three parts.
        throw new KotlinReflectionInternalError(message + first + second + third + ')');
    }

    public static void throwReflectionError(Object detail, String message) {
        throw new KotlinReflectionInternalError(message + detail);
    }
}
