/*
 * Adapts an upstream flow for UserTypeViewModel, with mode picking what each value becomes
 * downstream. Mode 0 turns a Country into whether RFID is available to a non-fleet user, mode 1
 * passes a User through after storing its user type, and any other mode turns a stored metric id
 * into a UserMetric.
 */
package com.selrania.viewmodel

import com.selrania.data.model.User
import com.selrania.data.model.UserMetric
import com.selrania.data.model.UserType
import app.config.Country
import kotlinx.coroutines.flow.FlowCollector

class UserTypeFilterCollector(
    private val downstream: FlowCollector<Any?>,    // ← which flow to route the value to
    private val viewModel: UserTypeViewModel,
    private val mode: Int                               // ← selects which value is expected and what is emitted
) : FlowCollector<Any?> {

    /** Maps each upstream value according to [mode] and emits the result downstream */
    override suspend fun emit(value: Any?) {
        when (mode) {
            MODE_ISRFIDAVAILABLE -> {
                // A null country, unavailable RFID, or a null user type or one whose isNotFleet is
                // false all emit false.
                val country = value as Country?
                downstream.emit(
                    country != null && country.rfidAvailable &&
                        (viewModel.userTypeState.value as UserType?)?.isNotFleet() == true
                )
                return
            }

            MODE_USERDATA -> {
                val user = value as User?
                user?.let {
                    val userType = UserType.from(it.subscriptionEnum, null)
                    viewModel.dataRepository.updateUserType(userType, "_userInfoChannel")
                }
                // A null user skips the user type update but is still emitted.
                downstream.emit(user)
                return
            }
        }

        val id = value as String?
        val unit = if (!id.isNullOrEmpty()) {
            // value found in proto DataStore
            timber.log.Timber.d("getUserMetric: value from proto dataStore $id")
            UserMetric.find(id)
        } else {
            // With no stored id, the country's distanceUnit is used, or viewModel.userMetric.id
            // when no country is set.
            val country = viewModel.countryState.value as Country?
            val countryId = country?.distanceUnit ?: viewModel.userMetric.id
            val userMetric = UserMetric.find(countryId)
            timber.log.Timber.d("getUserMetric: value from firebase remote config " + userMetric.id)
            userMetric
        }
        downstream.emit(unit)
    }

    companion object {
        const val MODE_ISRFIDAVAILABLE = 0
        const val MODE_USERDATA = 1
    }
}
