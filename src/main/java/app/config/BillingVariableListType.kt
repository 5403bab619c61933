package app.config

import com.selrania.data.model.FirebaseRemoteConfigVariableBilling
import reflection.TypeCapture

import java.util.List

/**
 * Subclassing keeps List<FirebaseRemoteConfigVariableBilling> readable at runtime despite generic
 * type erasure.
 */
class BillingVariableListType : TypeCapture<List<FirebaseRemoteConfigVariableBilling>>()
