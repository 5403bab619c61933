/*
 * Captures java.util.List of FirebaseRemoteConfigVariableBilling at runtime so Gson can
 * deserialize JSON arrays into it.
 */
package app.config

import com.selrania.data.model.FirebaseRemoteConfigVariableBilling
import com.google.gson.reflect.TypeToken as TypeCapture

import java.util.List

class BillingVariableListType : TypeCapture<List<FirebaseRemoteConfigVariableBilling>>()
