/*
 * Tells whether the calling code runs in the app's main process by comparing the current process
 * name with the application's declared process name. On API 28 and above, the name comes from
 * ProcessNameApi28. Below that, reflection on ActivityThread is tried first, with a scan of
 * running processes for this pid as the fallback.
 */
package app.process

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.work.WorkManager as ClassLoaderSource
import app.work.Logger
import androidx.work.Configuration as Reporter
import java.lang.reflect.Method

object ProcessUtils {
    @JvmField
    val LOG_TAG: String = Logger.tag("ProcessUtils")

    @JvmStatic
    fun isCurrentProcess(
        context: Context,
        reporter: Reporter,
    ): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ProcessNameApi28.instance.currentProcessName()
        } else {
            (try {
                // With initialize set to false, ActivityThread is loaded without running its
                // static initializers.
                val iActivityThreadClass = Class.forName(
                    "android.app.ActivityThread",
                    false,
                    ClassLoaderSource::class.java.classLoader
                )
                val currentProcessNameMethod: Method =
                    iActivityThreadClass.getDeclaredMethod("currentProcessName")
                currentProcessNameMethod.isAccessible = true

                // A null result fails here and is logged below.
                val result: Any = currentProcessNameMethod.invoke(null)
                if (result is String) {
                    result
                } else {
                    null
                }
            } catch (t: Throwable) {
                // This logs only when the configured level is DEBUG or VERBOSE, since VERBOSE is
                // the lower constant.
                if (Logger.get().level <= Log.DEBUG) {
                    Log.d(LOG_TAG, "Unable to check ActivityThread for processName", t)
                }
                null
            }) ?: run {
                var processName: String? = null
                val pid = Process.myPid()
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val runningProcesses = manager.runningAppProcesses
                if (runningProcesses != null) {
                    for (process in runningProcesses) {
                        if (process.pid == pid) {
                            processName = process.processName
                            break
                        }
                    }
                }
                processName
            }
        }

        return (processName == context.applicationInfo.processName)
    }
}
