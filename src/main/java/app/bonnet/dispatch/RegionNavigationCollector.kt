/*
 * Turns each emitted combination of country, user type and stored user data into a navigation
 * choice. A nullable callback is picked and stored in the holder's second slot, and then either it
 * or the holder's first callback runs. A separate suspending method clears stored user and feature
 * data when a different user signs in, then signals the view model's reset channel. emit never
 * reads the UserData part of the value.
 */
package app.bonnet.dispatch

import com.selrania.data.model.UserType
import com.selrania.viewmodel.UserTypeViewModel
import datasource.PreferencesDataSource
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import app.util2.MultiTypeHolder
import app.config.Country
import userdata.UserData
import com.selrania.datastore.FilterPreferences as UserInfo

/**
 * showNavigation gates the primary callback when a country is known; primary and secondary are the
 * two possible targets, and either may be null.
 */
internal class RegionNavigationCollector(
    private val holder: MultiTypeHolder,
    private val showNavigation: Boolean,
    private val primary: (() -> Unit)?,
    private val secondary: (() -> Unit)?
) : FlowCollector<Pair<Pair<Country?, UserType>, UserData?>> {
    /**
     * Runs once per upstream emission, so navigation can fire again whenever country, user type or
     * stored data changes.
     */
    override suspend fun emit(value: Pair<Pair<Country?, UserType>, UserData?>) {
        var target = secondary
        val country = value.first.first
        val userType = value.first.second

        // A known country takes precedence over any user-type rule below.
        if (country != null) {
            Timber.d("RegionSatisfiedNavigation: Region found for user")
            // Example: with a country set, showNavigation true and a type below FLEET, the target
            // is primary; with showNavigation false, or FLEET and above, it is null.
            target = if (showNavigation.not() || userType.isAtLeast(UserType.FLEET)) null else primary
        } else if (userType == UserType.REGISTERED && (country == null || country.alphaTwoCode == null)) {
            Timber.d("RegionSatisfiedNavigation: FREE user, no Region")
            target = secondary
        } else if (userType.isAtLeast(UserType.PAYG)) {
            if (country == null || country.alphaTwoCode == null) {
                Timber.d("RegionSatisfiedNavigation: LEGACY (PAYG or REFILL) user, no Region")
                target = secondary
            } else {
                target = null
            }
        } else {
            // Any other user type without a country gets no target.
            target = null
        }

        holder.second = target
        Timber.d("RegionSatisfiedNavigation: executed now..")
        // If target is null, the holder's first callback runs instead; a non-null target returns
        // Unit, so the fallback is skipped.
        holder.second?.invoke() ?: holder.first.invoke()
    }

    /**
     * Filter For DataStore Reset:
     * Reset DataStore if different user log in
     */
    suspend fun resetDataStore(
        info: UserInfo,
        email: String,
        phone: String,
        vm: UserTypeViewModel,
        payg: Boolean
    ) {
        // Reset runs only when both the stored email and the stored phone differ from the given
        // ones; a match on either keeps the data.
        if (info.userEmail != email && info.userPhone != phone) {
            val (resetEmail, resetPhone) = vm.userRepository.resetUser(email, phone)
            Timber.d("filterDataStoreReset: Reset successfully with new email: $resetEmail or with new phone: $resetPhone")
            (vm.userRepository.dataSource as PreferencesDataSource).dataStore.a(UserDataLambda.UpdateUserEmailId(""))
            (vm.userRepository.dataSource as PreferencesDataSource).dataStore.a(UserDataLambda.UpdateUserRegionId(""))
            (vm.userRepository.dataSource as PreferencesDataSource).dataStore.a(UserDataLambda.UpdateDeviceRegistered(false))
            // Identity fields are written first, then user data is cleared, then the payment,
            // two-factor and deactivation fields follow.
            vm.userRepository.clearUserData()
            (vm.userRepository.dataSource as PreferencesDataSource).dataStore.a(UserDataLambda.UpdateAccountPaymentExpiryDate(0))
            (vm.userRepository.dataSource as PreferencesDataSource).dataStore.a(UserDataLambda.UpdateTwoFactorAuthFlag(false))
            (vm.userRepository.dataSource as PreferencesDataSource).dataStore.a(UserDataLambda.updateIsUserDeactivatedToFalse)
            (vm.featureRepository.dataSource as PreferencesDataSource).dataStore.a(UserDataLambda.UpdateIsGlobalFeatureEnabledMap(false))
            (vm.featureRepository.dataSource as PreferencesDataSource).dataStore.a(UserDataLambda.UpdateIsGlobalFeatureEnabled(false))
            // Feature settings are written before the feature repository itself is cleared.
            vm.featureRepository.clear()
        } else {
            Timber.d("filterDataStoreReset: Same user found !!, didn't reset")
        }

        // Sent in both branches, so every call signals resetChannel with payg as the value.
        vm.resetChannel.send(payg)
    }
}
