/*
 * Gson type token for a java.util.List of FirebaseRemoteConfigTaxId.
 */
package app.config

import com.selrania.data.model.FirebaseRemoteConfigTaxId
import com.google.gson.reflect.TypeToken as TypeCapture

import java.util.List

class TaxIdListType : TypeCapture<List<FirebaseRemoteConfigTaxId>>()
