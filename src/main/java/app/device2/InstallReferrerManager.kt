/*
 * Reads the Play install referrer at most once, using a DataStore boolean to remember that it has
 * succeeded. fetchInstallReferrer checks the flag first. It then suspends until the referrer
 * client reports a connection response, and logs that response code. Only an OK response reads the
 * referrer string, ends the connection, sets the flag and returns the string. Any other response
 * ends the connection, swaps in a new lazy client and returns null, so a later call retries with a
 * fresh client.
 */
package app.device2

import android.content.Context
import app.data.map.PerksScreen
import androidx.datastore.preferences.core.Preferences as AttributeSink
import androidx.datastore.preferences.core.booleanPreferencesKey as CacheKey
import com.android.installreferrer.api.InstallReferrerClient
import app.data.DataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber as Logger2

class InstallReferrerManager(
    val context: Context,
    val store: DataSource,
) {

    /**
     * Once this preference is true, fetchInstallReferrer returns null without connecting.
     */
    val processedKey = CacheKey("install_referrer_processed")

    /**
     * A client is built lazily and reused by every getClient call until a failed connection replaces it.
     */
    var clientLazy: Lazy<InstallReferrerClient> = lazy { InstallReferrerClient.newBuilder(context).build() }

    fun getClient(): InstallReferrerClient = clientLazy.value

    suspend fun fetchInstallReferrer(): String? {
        // Only the first emitted snapshot is read, and a missing key counts as false.
        val flag = store.data.first() as AttributeSink
        val processed = flag.get(processedKey) as Boolean?
        val m = processed ?: false

        if (m) {
            return null
        }

        // The coroutine stays suspended until the listener resumes it with a response code. If the
        // coroutine is cancelled while waiting, the connection is ended.
        val buon = suspendCancellableCoroutine<Int> { cont ->

            val client = getClient()

            client.startConnection(ContinuationResumer(cont))
            cont.invokeOnCancellation {
                getClient().endConnection()
            }

        }

        // This block only logs; the outcome is decided by the OK check that follows.
        when (buon) {

            InstallReferrerClient.InstallReferrerResponse.OK -> {
                Logger2.i("InstallReferrerManager: InstallReferrerResponse.OK")
                try {
                    Logger2.i("InstallReferrerManager: InstallReferrer: " + getClient().getInstallReferrer())
                } catch (e: Exception) {
                    getClient().endConnection()
                    throw e
                }
            }

            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                Logger2.i("InstallReferrerManager: InstallReferrerResponse.SERVICE_UNAVAILABLE")
            }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                Logger2.i("InstallReferrerManager: InstallReferrerResponse.FEATURE_NOT_SUPPORTED")
            }

            InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                Logger2.i("InstallReferrerManager: InstallReferrerResponse.DEVELOPER_ERROR")
            }

            InstallReferrerClient.InstallReferrerResponse.PERMISSION_ERROR -> {
                Logger2.i("InstallReferrerManager: InstallReferrerResponse.PERMISSION_ERROR")
            }

            else -> {
                Logger2.i("InstallReferrerManager: ResponseCode: " + buon)
            }
        }

        // A failed connection cannot be reused, so the lazy is replaced and the next getClient
        // builds a new client. The flag stays unset.
        if (buon != InstallReferrerClient.InstallReferrerResponse.OK) {
            getClient().endConnection()
            clientLazy = lazy { InstallReferrerClient.newBuilder(context).build() }
            return null
        } else {
            // If reading the referrer throws, the connection is ended and the exception is
            // rethrown without setting the flag, so a later call tries again.
            val next = try {
                getClient().getInstallReferrer().let { it.getInstallReferrer() }
            } catch (e: Exception) {
                getClient().endConnection()
                throw e
            }

            // The client is not replaced after success. That is not needed, because the flag set
            // below makes later calls return before getClient is reached.
            getClient().endConnection()

            // Remember that the referrer has been handled
            PerksScreen.edit(store) { it[processedKey] = true }

            return next


        }
    }
}
