package app.datastore;

import android.content.Context;

import java.io.File;

/**
 * Supplies a widget's state store and the file behind it; name is the widget's state name.
 */
public interface PreferencesFileProvider {
    /** The data store that holds the state. */
    Object getDataStore(Context context, String name);

    /** The file the data store keeps the state in. */
    File getFile(Context context, String name);
}
