package support;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Finishes a Flutter engine warm-up once the engine's Dart isolate is up: the engine is cached under
 * "pre_warmed_engine" for the screens that attach to it, and the warm-up's deferred is completed.
 */
public final class IsolateIdListener implements DartExecutor.IsolateServiceIdListener {
    private final FlutterEngine engine;
    private final CompletableDeferred warming;

    /**
     * @param kind which listener this is among the app's isolate listeners; the warm-up passes 5
     */
    public IsolateIdListener(int kind, FlutterEngine engine, CompletableDeferred warming) {
        this.engine = engine;
        this.warming = warming;
    }

    @Override
    public void onIsolateServiceIdAvailable(String isolateServiceId) {
        FlutterEngineCache.getInstance().put("pre_warmed_engine", engine);
        warming.complete(Unit.INSTANCE);
    }
}
