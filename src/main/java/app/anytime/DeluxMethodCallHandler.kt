/*
 * Routes Flutter method-channel calls to Android actions, choosing the behaviour by the
 * operationType fixed at construction. In mode 0 the only accepted call is closeDelux: the status
 * sent from Dart is converted, put on an Intent as the activity's OK result, and answered straight
 * away. In every other mode the only accepted call is showEnodeLinkUI: the channel result is
 * parked on the activity as pendingResult and the LinkKit activity is started through the
 * activity's launcher. That call is not answered here, so the stored result must be completed by
 * whoever later reads pendingResult.
 */
package app.anytime

import kotlinx.coroutines.launch
import android.app.Activity
import android.content.Intent
import com.selrania.views.anytime.DeluxFlutterActivity
import io.enode.link.LinkKit
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber as Logger2

/**
 * Handles method calls from the Flutter UI layer.
 */
class DeluxMethodCallHandler(val activity: DeluxFlutterActivity, val operationType: Int) :
    MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (operationType) {
            0 -> {
                // Any other method name in mode 0 gets notImplemented, which the Dart side
                // receives as a MissingPluginException.
                if (call.method != "closeDelux") {
                    result.notImplemented()
                    return
                }
                val resultStatus = call.argument<String>("linkResultStatus")
                Logger2.d("DeluxFlutterActivity: closeDelux LinkResultStatus: ${resultStatus.toResultStatus()}")
                val data = Intent()
                data.putExtra("deluxResultStatus", resultStatus.toResultStatus().key)
                // setResult only records the result; the activity that started this one receives
                // it when this activity finishes.
                activity.setResult(Activity.RESULT_OK, data)
                result.success("SDK closed")
            }

            else -> {
                Logger2.d("call:" + call.method)
                if (call.method == "showEnodeLinkUI") {
                    val token = call.argument<String>("linkToken")
                    // The result is stored before the token is checked, so a call with no token
                    // still replaces pendingResult and is never answered in this method.
                    activity.pendingResult = result
                    token?.let {
                        Logger2.d("DeluxFlutterActivity: Requested to open ENODE SDK with linkKitToken")
                        try {
                            val openEnodeLink = Intent(activity, LinkKit::class.java)
                            openEnodeLink.putExtra("LinkToken", it)
                            activity.activityResultLauncher.launch(openEnodeLink)
                        } catch (ex: Exception) {
                            // A failed launch is only logged; the stored result stays pending.
                            Logger2.e(ex.message ?: ex.stackTraceToString())
                        }
                    } ?: Logger2.d("DeluxFlutterActivity: Requested to open ENODE SDK with no linkKitToken")
                } else {
                    result.notImplemented()
                }
            }
        }
    }
}
