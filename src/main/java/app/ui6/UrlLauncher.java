/*
 * Opens a link by starting an ACTION_VIEW intent from the given context.
 */
package app.ui6;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import strings.HashCombiner;

public final class UrlLauncher {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    public final void launchUrl(String link) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(HashCombiner.concat('.', "Can't open ", link), e);
        }
    }
}
