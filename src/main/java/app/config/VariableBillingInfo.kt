package app.config

import com.selrania.data.model.FirebaseRemoteConfigVariableBilling

/**
 * One entry of the "variable_billing" remote config value, as DeviceRepositoryContract hands it
 * out: the same model BillingVariableListType reads the list into.
 */
typealias VariableBillingInfo = FirebaseRemoteConfigVariableBilling
