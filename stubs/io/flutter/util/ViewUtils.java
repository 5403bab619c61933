package io.flutter.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the Flutter embedding's ViewUtils (not served by Maven Central), with the members
 * the app's classes use: the visitor interface and the two visitor bodies under the shrunk names
 * the callers use, one asking whether a view has focus and one whether it is of given types.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A check run on a view of a hierarchy. */
    public interface ViewVisitor {
        boolean run(View view);
    }

    /** Whether the view itself has focus. */
    public static boolean a(View view) {
        return view.hasFocus();
    }

    /** Whether the view is an instance of any of the given types. */
    public static boolean b(Class<? extends View>[] viewTypes, View view) {
        for (Class<? extends View> viewType : viewTypes) {
            if (viewType.isInstance(view)) {
                return true;
            }
        }
        return false;
    }
}
