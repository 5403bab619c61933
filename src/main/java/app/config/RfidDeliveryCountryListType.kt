/*
 * Gson type token that describes a java.util.List of RfidDeliveryCountry for deserialization.
 */
package app.config

import com.selrania.data.model.response.rfid.RfidDeliveryCountry
import com.google.gson.reflect.TypeToken as TypeCapture

import java.util.List

class RfidDeliveryCountryListType : TypeCapture<List<RfidDeliveryCountry>>()
