/*
 * Gson type token that captures a nullable HomeDevicePollingConfig as the target type.
 */
package app.config

import com.selrania.data.model.HomeDevicePollingConfig
import com.google.gson.reflect.TypeToken

class HomePollingConfigTypeToken : TypeToken<HomeDevicePollingConfig?>()
