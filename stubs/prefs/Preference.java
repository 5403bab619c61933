package prefs;

import android.content.SharedPreferences;

import adapters.ValueAdapter;
import scope.EmitterScope;

/**
 * Stands in for rx-preferences' RealPreference under the name the component uses: one key of the
 * shared preferences with its default value, read through its adapter.
 */
public final class Preference {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;
    public final ValueAdapter adapter;

    /** The stream of changed keys of the preferences. */
    public final EmitterScope keyChanges;

    public Preference(SharedPreferences preferences, String key, Object defaultValue, ValueAdapter adapter,
            EmitterScope keyChanges) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.adapter = adapter;
        this.keyChanges = keyChanges;
    }

    /** RealPreference.get(): the stored value, or the default while the key is absent. */
    public Object get() {
        return adapter.get(key, preferences, defaultValue);
    }
}
