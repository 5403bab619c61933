package app.config

import com.selrania.data.model.HomeDevicePollingConfig
import com.google.gson.reflect.TypeToken as a_2

/**
 * The type argument is nullable, but the JVM generic signature records it without nullability.
 */
class HomePollingConfigTypeToken : a_2<HomeDevicePollingConfig?>()
