/*
 * Builds the PlacesService. It reads a Places field as a probe and returns a MissingPlacesService
 * if that read throws. Otherwise it runs the ContextTask for the locale, and only then creates the
 * client and wraps it in FetchFailed with the error reporter.
 */
package app.places;

import analytics.ErrorReporter;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import startup.ContextTask;

public final class PlacesClientFactory
{
    public static PlacesService create(Context appContext, String locale, ErrorReporter errorReporter)
    {
        var client = new PlacesActionFunction(appContext, 0);

        var init = new ContextTask(locale, 1, appContext);

        try
        {
            // Touches the Places SDK to check that it is available
            int probe = Places.a;
        }
        catch (Exception e)
        {
            return new MissingPlacesService(errorReporter);
        }

        init.invoke();

        return new FetchFailed((PlacesClient) client.invoke(appContext), errorReporter);
    }
}
