/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config is not served by Maven Central).
 * Own code written from the app's calls: an in-memory config that holds the defaults the app sets. A fetch asks
 * the stand-in server that the system property "selrania.server" names (stubs/server/RemoteConfig.kt) for its
 * values; with no server set it fails as the real client's does when it cannot reach the backend. The getters
 * read the activated values, then the defaults, as the real client does.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHandler;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.xmlpull.v1.XmlPullParser;

/** Typed reads over the activated values and the defaults; fetches go to the stand-in server. */
public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    /** The values of the last fetch, until activate makes them the active ones. */
    private volatile Map<String, String> fetched;
    private final Map<String, String> active = new ConcurrentHashMap<>();
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final ConfigRealtimeHandler realtimeHandler = new ConfigRealtimeHandler();
    private volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    FirebaseRemoteConfig() {
    }

    /** The config of the default app. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Stores the settings; with no server, the fetch interval and timeout change nothing here. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** The settings last set. */
    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    /** Replaces the defaults with the given map; each value is kept as its string form. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> strings = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            strings.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        replaceDefaults(strings);
        return Tasks.forResult(null);
    }

    /**
     * Replaces the defaults with the entries of an XML resource in the defaults-map format
     * ({@code <defaultsMap><entry><key>..</key><value>..</value></entry></defaultsMap>}).
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            replaceDefaults(readDefaultsXml(context.getResources(), resourceId));
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private void replaceDefaults(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    private static Map<String, String> readDefaultsXml(Resources resources, int resourceId) throws Exception {
        Map<String, String> values = new HashMap<>();
        XmlResourceParser parser = resources.getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            values.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
                event = parser.next();
            }
        } finally {
            parser.close();
        }
        return values;
    }

    /**
     * Posts a fetch to the stand-in server's Remote Config endpoint and keeps the entries it returns; fails as the
     * real client does when the backend cannot be reached (no server set, or no answer).
     */
    public Task<Void> fetch() {
        String server = System.getProperty("selrania.server");
        if (server == null) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("The client had an error while calling the backend!"));
        }
        return Tasks.call(executor, () -> {
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(server + "v1/projects/" + FirebaseApp.getInstance().getOptions().getProjectId() + "/namespaces/firebase:fetch")
                    .post(okhttp3.RequestBody.create("{}", okhttp3.MediaType.get("application/json")))
                    .build();
            try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new FirebaseRemoteConfigClientException("The client had an error while calling the backend!");
                }
                Map<String, String> values = new HashMap<>();
                com.google.gson.JsonObject entries = com.google.gson.JsonParser.parseString(response.body().string())
                        .getAsJsonObject().getAsJsonObject("entries");
                for (Map.Entry<String, com.google.gson.JsonElement> entry : entries.entrySet()) {
                    values.put(entry.getKey(), entry.getValue().getAsString());
                }
                fetched = values;
                return null;
            } catch (java.io.IOException e) {
                throw new FirebaseRemoteConfigClientException("The client had an error while calling the backend!", e);
            }
        });
    }

    /** Makes the last fetched values the active ones; true when there were fetched values waiting. */
    public Task<Boolean> activate() {
        Map<String, String> values = fetched;
        fetched = null;
        if (values == null) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(values);
        return Tasks.forResult(true);
    }

    /** fetch then activate; fails as the fetch does, so nothing is activated. */
    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(ignored -> activate());
    }

    /** The active value or default for the key, or "" when it has none. */
    public String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    /** The default read as a boolean: true only for "true" (any case); false when it has none. */
    public boolean getBoolean(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        return Boolean.parseBoolean(value.trim());
    }

    /** The default read as a long, or 0 when it has none; throws when it is not a long. */
    public long getLong(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_LONG;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }

    /** The default read as a double, or 0 when it has none; throws when it is not a double. */
    public double getDouble(String key) {
        String value = value(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
        }
    }

    /** The active value of the key, else its default, else null. */
    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }

    /** Adds a real-time update listener; with no server it is never called. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        return realtimeHandler.addRealtimeConfigUpdateListener(listener);
    }

    /** The executor settings are applied on; reached by the app's lowered code. */
    public Executor getExecutor() {
        return executor;
    }

    /** The real-time update handler; reached by the app's lowered code. */
    public ConfigRealtimeHandler getRealtimeUpdates() {
        return realtimeHandler;
    }
}
