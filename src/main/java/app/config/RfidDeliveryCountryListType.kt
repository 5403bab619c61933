package app.config

import com.selrania.data.model.response.rfid.RfidDeliveryCountry
import reflection.TypeCapture

import java.util.List

/**
 * Subclassing keeps List<RfidDeliveryCountry> readable at runtime despite generic type erasure.
 */
class RfidDeliveryCountryListType : TypeCapture<List<RfidDeliveryCountry>>()
