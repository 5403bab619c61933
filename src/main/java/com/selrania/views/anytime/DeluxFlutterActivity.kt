/*
 * Hosts a Flutter UI, preferring a pre-warmed engine from FlutterEngineCache and falling back to a
 * new engine when the cache is empty, for example after process death. The coldRestart flag set in
 * onCreate steers both createFlutterFragment and onStop. Once the engine is configured, three
 * method channels get handlers, and an init call carries the token from the intent. onStart and
 * onStop keep a shared visible count on FlutterEngineManager, and teardown is scheduled when the
 * last visible instance finishes. Results of activities launched through activityResultLauncher
 * are reported to the Flutter call held in pendingResult.
 */
package com.selrania.views.anytime

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.anytime.DeluxMethodCallHandler
import anytime.FlutterEngineManager
import channels.CameraButtonListener
import com.selrania.views.MainActivity
import androidx.core.view.WindowCompat as WindowInsetsUtil
import app.channel.AppException
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch
import timber.log.Timber as Logger

/**
 * Activity to host Delux Flutter SDK.
 */
class DeluxFlutterActivity : FlutterFragmentActivity() {
    /**
     * Registered during construction, which satisfies the rule that registration must happen
     * before the activity is started.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback<ActivityResult> { result ->
            // With no pending Flutter result, the activity result is dropped. Only RESULT_OK
            // counts as success; a missing ERROR_CODE is sent as the text "null".
            val pending = pendingResult ?: return@ActivityResultCallback
            if (result.resultCode == -1) {
                pending.success(mapOf("result" to "success"))
                Logger.i("DeluxFlutterActivity: ENODE integration successful!")
            } else {
                // Sends the error code text, the optional details string and a fixed "Error"
                // details object.
                pending.error(result.data?.getStringExtra("ERROR_CODE").toString(), result.data?.getStringExtra("ERROR_DETAILS"), "Error")
                Logger.i("DeluxFlutterActivity: ENODE integration didn't complete!")
            }
        }
    )

    lateinit var deluxChannel: MethodChannel
    lateinit var debugLogChannel: MethodChannel
    lateinit var enodeChannel: MethodChannel

    /**
     * The Flutter call awaiting an activity result; the launcher callback replies to it and does
     * nothing when it is null.
     */
    var pendingResult: MethodChannel.Result? = null

    /**
     * Must be set before super.onCreate, because FlutterFragmentActivity creates its fragment
     * during that call and createFlutterFragment reads this flag.
     */
    var coldRestart: Boolean = false

    /**
     * The framework calls this once an engine is attached; until then the lateinit channels are
     * unset, which is why onDestroy checks them.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)

        deluxChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.kaluza.delux/deluxChannel")
        debugLogChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.kaluza.delux/deluxLogChannel")
        enodeChannel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "com.kaluza.delux/enodeChannel")

        // The two channels get separate handler instances, each bound to this activity.
        deluxChannel.setMethodCallHandler(DeluxMethodCallHandler(this, 0))
        debugLogChannel.setMethodCallHandler(CameraButtonListener())
        enodeChannel.setMethodCallHandler(DeluxMethodCallHandler(this, 1))

        // Sent without a result callback; the token is null when the intent lacks the extra.
        deluxChannel.invokeMethod(
            "initDelux", mapOf(
                "integration" to "ovo",
                "deviceLinkToken" to intent.getStringExtra("deviceLinkToken")
            )
        )
    }

    override fun createFlutterFragment(): FlutterFragment {
        return if (coldRestart) {
            // The new engine is attached to this activity and uses the activity's own render mode.
            Logger.d(AppException("DeluxFlutterActivity: createFlutterFragment() creating new engine cause FlutterEngineCache returned null for cacheId: pre_warmed_engine", 10))
            FlutterFragment.withNewEngine()
                .renderMode(renderMode)
                .transparencyMode(TransparencyMode.opaque)
                .shouldAttachEngineToActivity(true)
                .build()
        } else {
            // The default path uses the cached-engine extras from the intent.
            super.createFlutterFragment()
        }
    }

    override fun onBackPressed() {
        // Set before super so the caller receives this code when the activity finishes.
        setResult(DEFAULT_RESULT)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The key must match the one the engine was stored under; a miss selects the cold-restart
        // path.
        val engine = FlutterEngineCache.getInstance().get("pre_warmed_engine")

        val stateToUse: Bundle? = if (engine == null) {
            Logger.d(AppException("DeluxFlutterActivity: cold-restore/process-death path, forcing fragment creation..", 10))

            // Drop the cached-engine extras and the saved state so a new engine and fragment are created
            intent?.removeExtra("cached_engine_id")
            intent?.removeExtra("destroy_engine_with_activity")

            coldRestart = true

            null
        } else {
            // Saved state is restored only when the cached engine still exists.
            savedInstanceState
        }

        super.onCreate(stateToUse)
        // Lets the content draw edge to edge behind the system bars.
        WindowInsetsUtil.setDecorFitsSystemWindows(this.window, false)
    }

    override fun onDestroy() {
        try {
            // Each check avoids UninitializedPropertyAccessException when the engine was never
            // configured.
            if (::deluxChannel.isInitialized) {
                deluxChannel.setMethodCallHandler(null)
            }
            if (::debugLogChannel.isInitialized) {
                debugLogChannel.setMethodCallHandler(null)
            }
            if (::enodeChannel.isInitialized) {
                enodeChannel.setMethodCallHandler(null)
            }
        } catch (e: Exception) {
            // Failures are only logged, so super.onDestroy still runs.
            Logger.d(e)
        }

        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        Logger.d("FlutterEngineManager: Flutter SDK is visible/shown")
        // A shared counter across instances; every onStart adds one and every branch of onStop
        // removes one.
        FlutterEngineManager.visibleCount.incrementAndGet()
        FlutterEngineManager.updateEngineState()
    }

    override fun onStop() {
        super.onStop()
        // During a configuration change the activity stops and starts again, so the count is
        // balanced without scheduling teardown.
        if (isChangingConfigurations) {
            FlutterEngineManager.visibleCount.decrementAndGet()
            FlutterEngineManager.updateEngineState()
        } else if (isFinishing) {
            Logger.d("FlutterEngineManager: Flutter SDK is hidden/closed")
            // The clamp applies only to the value checked here: a counter going from 0 to -1 still
            // counts as 0 and schedules teardown.
            val visibleCount = FlutterEngineManager.visibleCount.decrementAndGet().coerceAtLeast(0)
            if (visibleCount == 0) {
                Logger.d("FlutterEngineManager: Scheduling for warmed engine tear down..")
                // Cancelling any earlier job keeps at most one teardown scheduled.
                FlutterEngineManager.teardownJob?.cancel()
                FlutterEngineManager.teardownJob = FlutterEngineManager.scope.launch {
                    FlutterEngineManager.tearDownEngine()
                }
            } else {
                FlutterEngineManager.updateEngineState()
            }
            // After a cold restart, when this activity is the task's root, MainActivity is started
            // as the root of a cleared new task with no animation.
            if (coldRestart && isTaskRoot) {
                val launchIntent = Intent(this, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                startActivity(launchIntent)
                // API 34 and later use overrideActivityTransition; older versions fall back to the
                // deprecated overridePendingTransition with no animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    overrideActivityTransition(
                        OVERRIDE_TRANSITION_CLOSE,
                        0,
                        0
                    )
                } else {
                    @Suppress("DEPRECATION")
                    overridePendingTransition(0, 0)
                }
            }
        } else {
            // A plain stop, for example when covered by another activity, updates the count
            // without scheduling teardown.
            FlutterEngineManager.visibleCount.decrementAndGet()
            FlutterEngineManager.updateEngineState()
        }
    }

    companion object {
        /**
         * Equals Activity.RESULT_CANCELED.
         */
        const val DEFAULT_RESULT = 0
    }
}
