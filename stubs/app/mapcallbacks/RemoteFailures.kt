/*
 * Stands in for the maps client's handling of a failed binder call: the RemoteException is thrown
 * again wrapped in the maps library's RuntimeRemoteException.
 */
package app.mapcallbacks

import android.os.RemoteException
import com.google.android.gms.maps.model.RuntimeRemoteException

/** Turns a failed call to the maps service into an unchecked exception. */
object RemoteFailures {

    /** Throws [exception] wrapped in a RuntimeRemoteException. */
    @JvmStatic
    fun rethrow(exception: RemoteException): Nothing = throw RuntimeRemoteException(exception)
}
