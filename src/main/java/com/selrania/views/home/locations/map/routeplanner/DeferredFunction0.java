/*
 * Wraps a zero-argument Kotlin callback whose behaviour depends on kind. Kinds 0 to 28 run the
 * action only for its side effect and return Unit. Any other kind treats the action's result as a
 * File: it returns the absolute form when the extension check passes, and otherwise calls a helper
 * with a message and returns null.
 */
package com.selrania.views.home.locations.map.routeplanner;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredFunction0 implements Function0 {
    public final int kind;
    public final Function0 action;

    public DeferredFunction0(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // The action's own return value is dropped, so callers of these kinds always get
                // Unit.
                function0.invoke();
                return Unit.INSTANCE;
        }
        // Resolves the preferences file, which must carry the "preferences_pb" extension
        File file = (File)function0.invoke();
        File absoluteFile;
        if (s70.j_2.e(file).equals("preferences_pb")) {
            absoluteFile = file.getAbsoluteFile();
        } else {
            // The file and two message parts go to the helper, and null is returned only if that
            // call comes back normally.
            io.intercom.android.sdk.activities.a_2.j(file, "File extension for file: ",
                    " does not match required extension for Preferences file: preferences_pb");
            absoluteFile = null;
        }
        return absoluteFile;
    }
}
