package channels

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

/**
 * Handler of the Flutter SDK's debug log channel: every call carries a log line from the Dart
 * side, which is written to the app log under the call's method name and then acknowledged.
 */
class CameraButtonListener : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        Timber.d("DeluxFlutterActivity: ${call.method}: ${call.arguments}")
        result.success(null)
    }
}
