/*
 * Runs one of many small callbacks, picked by the int type given to the constructor; each
 * interface method switches on that type. Types 0 to 2 log cache and impression-store results in
 * accept, types 4 to 26 pick values in apply, and type 18 or any other completes a task in then.
 * Static helpers build error messages and throw them, and provide builds a canvas.SetProvider from
 * the registry's markers and a shared CanvasOps.
 */
package app.inappmessaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Set;

import app.support2.ComponentRegistry;
import app.ui.util.UiHelpers;

public final class CallbackDispatcher implements functional.Consumer, components.Lifecycled, mapping.Function, listeners.FailureListener, dependencies.DependencyProvider, SuccessContinuation, matching.Matcher, extraction.ComponentProvider, events.Listener {
    /**
     * Picks the branch taken in every switch; it is fixed at construction and never changes.
     */
    public final int type;

    /**
     * Throws a MessageException whose text is str followed by obj; sneakyThrow throws it, so this
     * method never returns normally.
     */
    public static void throwWithMessage(Object obj, String str) {
        throw sneakyThrow(new errors.MessageException(str + obj));
    }

    public static void failWithMessage(Object obj, String str, Object obj2) {
        throw new AssertionError(str + obj + obj2);
    }

    /**
     * For example, str "x(", i 5 and obj "[1, 3]" give the message "x(5) is out of the years range
     * of [1, 3]."
     */
    public static void failYearOutOfRange(String str, int i, Object obj) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(") is out of the years range of ");
        sb.append(obj);
        sb.append('.');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Always uses type 26, so apply returns its argument cast to extractors.Result.
     */
    public CallbackDispatcher(extractors.Builder builder) {
        this.type = 26;
    }

    public CallbackDispatcher(int i) {
        this.type = i;
    }

    // Frame ids "COMM" and "MLLT"; with major version 2 only the first three characters are compared
    @Override
    public final boolean matches(int i, int i2, int i3, int i4, int i5) {
        // With i 2, the bytes 67, 79, 77 match whatever i5 is; with i 3 they match only when i5 is
        // also 77.
        return i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2) || i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            // Types 0 to 2 only log; types 1 and 2 need a Throwable, or the cast throws
            // ClassCastException.
            case 0:
                UiHelpers.logDebug("Fetched from cache");
                return;
            case 1:
                UiHelpers.logWarning("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 2:
                UiHelpers.logWarning("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            default:
                ((http.Response) obj).body.getClass();
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 4:
                ((extraction.Extractor) obj).getClass();
                return ((extraction.Extractor) obj).getClass().getSimpleName();
            case 5:
                // Each setting is passed through a type-7 dispatcher, which returns that Config's
                // value.
                return flows.FlowUtils.toFlow(flows.Flow.map(((http.Request) obj).getConfig().settings, new CallbackDispatcher(7)));
            case 7:
                return ((config.Config) obj).value;
            case 21:
                List list = (List) obj;
                defaults.DefaultValue defaultValue = defaults.Defaults.VALUE;
                return null;
            case 24:
                return ((formatdata.Pair) obj).first;
            case 25:
                return ((formatdata.Pair) obj).second;
            case 26:
                return (extractors.Result) obj;
            // Any type not listed casts to extractors.Result, so an argument of another kind
            // throws ClassCastException.
            default:
                return (extractors.Result) obj;
        }
    }

    @Override
    public final extraction.Extractor[] dependencies() {
        // Builds a new one-element array on every call.
        return new extraction.Extractor[]{new extractors.Entry(formatdata.Headers.DEFAULT, 16)};
    }

    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final Object provide(ComponentRegistry componentRegistry) {
        Set set = componentRegistry.getAll(components.TypeFactory.create(canvas.Marker.class));
        canvas.CanvasOps canvasOps = canvas.CanvasOps.instance;
        // Double-checked lazy setup: the check inside the lock keeps two racing threads from each
        // creating a CanvasOps.
        if (canvasOps == null) {
            synchronized (canvas.CanvasOps.class) {
                canvasOps = canvas.CanvasOps.instance;
                if (canvasOps == null) {
                    canvasOps = new canvas.CanvasOps(0);
                    canvas.CanvasOps.instance = canvasOps;
                }
            }
        }
        return new canvas.SetProvider(set, canvasOps);
    }

    @Override
    public final Task then(Object obj) {
        // Both branches return an already-finished task with a null result; the casts only check
        // the argument's type.
        switch (this.type) {
            case 18:
                results.Payload payload = (results.Payload) obj;
                return Tasks.forResult(null);
            default:
                results.Event event = (results.Event) obj;
                return Tasks.forResult(null);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes up unchanged, and the return type lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
