package com.selrania.viewmodel

import com.selrania.data.model.response.anytime.DeviceModel

/**
 * The body of the eligible-device list request (AuthRepository.getDeviceList): the device models
 * of each brand, keyed by brand name.
 */
typealias GetDeviceListResponse = Map<String, List<DeviceModel>>
