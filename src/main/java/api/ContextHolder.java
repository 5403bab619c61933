/*
 * Immutable holder for a single Android Context, handed to other objects as one dependency.
 */
package api;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
