/*
 * Records a has_used_link flag in shared preferences, resolving the preferences lazily the first
 * time they are needed.
 */
package link.account;

import android.content.Context;
import android.content.SharedPreferences;

import app.checks.ContextProvider;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class LinkPreferences {
    public final Lazy preferences;

    public LinkPreferences(final Context appContext) {
        appContext.getClass();
        // The Lazy defers creating the preferences until markLinkUsed first reads them.
        this.preferences = LazyKt.lazy(new ContextProvider(appContext, 13));
    }

    public final void markLinkUsed() {
        final Object prefs = this.preferences.getValue();
        prefs.getClass();
        final SharedPreferences.Editor edit = ((SharedPreferences) prefs).edit();
        edit.putBoolean("has_used_link", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the call neither blocks nor reports failure.
        edit.apply();
    }
}
