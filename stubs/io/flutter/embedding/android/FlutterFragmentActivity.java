/*
 * Stand-in for Flutter's embedding (FlutterFragmentActivity), which Maven Central does not serve. Own code written
 * from the app's calls: no Dart runtime runs here, so engines start nothing, channels carry calls
 * only from the app to its own handlers, and the Flutter screen shows an empty view.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

/** Hosts a FlutterFragment attached to a cached engine, or to a new one. */
public class FlutterFragmentActivity extends FragmentActivity {
    private static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    private static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";
    private static final String TAG_FLUTTER_FRAGMENT = "flutter_fragment";
    private static final int FRAGMENT_CONTAINER_ID = 609893468;

    private FlutterEngine engine;
    private boolean ownsEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(FRAGMENT_CONTAINER_ID);
        setContentView(container);

        String cachedEngineId = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
        engine = cachedEngineId == null ? null : FlutterEngineCache.getInstance().get(cachedEngineId);
        if (engine == null) {
            engine = new FlutterEngine(this);
            ownsEngine = true;
        } else {
            ownsEngine = getIntent().getBooleanExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, false);
        }
        configureFlutterEngine(engine);

        Fragment existing = getSupportFragmentManager().findFragmentByTag(TAG_FLUTTER_FRAGMENT);
        if (existing == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(FRAGMENT_CONTAINER_ID, createFlutterFragment(), TAG_FLUTTER_FRAGMENT)
                    .commit();
        }
    }

    /** Called once the engine is known, before the fragment is shown. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    protected FlutterFragment createFlutterFragment() {
        return FlutterFragment.withNewEngine().renderMode(getRenderMode()).build();
    }

    protected RenderMode getRenderMode() {
        return RenderMode.surface;
    }

    @Override
    protected void onDestroy() {
        if (engine != null && ownsEngine) {
            engine.destroy();
        }
        engine = null;
        super.onDestroy();
    }

    /** Builds the intent that opens an activity on the engine cached under an id. */
    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterFragmentActivity> activityClass;
        private final String engineId;
        private boolean destroyEngineWithActivity;

        public CachedEngineIntentBuilder(Class<? extends FlutterFragmentActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.engineId = engineId;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroyEngineWithActivity) {
            this.destroyEngineWithActivity = destroyEngineWithActivity;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_CACHED_ENGINE_ID, engineId)
                    .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity);
        }
    }
}
