package platform

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.RemoteConfigComponent

/**
 * Stands in for FirebaseApp's component lookup under the name the remote configuration provider
 * reaches it by. The real lookup only finds components that served Firebase libraries register;
 * the remote-config stand-in registers none, so its component is handed out here and every other
 * type is looked up in the default FirebaseApp.
 */
class AppInstance private constructor() {

    /** FirebaseApp.getInstance().get(type), with the remote-config stand-in's component. */
    fun <T> get(type: Class<T>): T =
        if (type == RemoteConfigComponent::class.java) {
            type.cast(RemoteConfigComponent.getInstance())
        } else {
            FirebaseApp.getInstance().get(type)
        }

    companion object {
        private val instance = AppInstance()

        /** FirebaseApp.getInstance(): the default app. */
        @JvmStatic
        fun getInstance(): AppInstance = instance
    }
}
