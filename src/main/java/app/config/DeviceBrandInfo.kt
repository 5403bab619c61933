package app.config

import com.selrania.data.model.response.anytime.DeviceBrandLogos

/**
 * One entry of the "device_brand_logos" remote config value, as DeviceRepositoryContract hands it
 * out: the same model DeviceBrandLogosListTypeToken reads the list into.
 */
typealias DeviceBrandInfo = DeviceBrandLogos
