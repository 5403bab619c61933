/*
 * Abstract parcelable launcher arguments, read by ActivityFunction0 kind 0 from the intent's
 * extra_args extra.
 */
package app.core.dispatch;

import android.os.Parcelable;

import java.util.Set;

public abstract class LauncherArgs
        implements Parcelable {

    public abstract Set getFlags();

    public abstract Integer getStatusBarColor();

    public abstract Object getPayload();

    public abstract String getName();

    public abstract String getTitle();

    public abstract boolean isSaved();

    public abstract boolean isReady();
}
