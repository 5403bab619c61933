package com.selrania.data

import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.FilterDao
import com.selrania.data.model.FilteringModified
import com.selrania.data.model.PatchTaxIdParameters
import com.selrania.data.model.PlugType
import com.selrania.data.model.TaxId
import com.selrania.data.model.UserTaxListResponse
import com.selrania.data.model.UserType
import com.selrania.data.model.request.DeleteUserRequest
import com.selrania.data.model.request.MyCarRequest
import com.selrania.data.model.request.MyCarRequestParam
import com.selrania.data.model.request.PromotionCode
import com.selrania.data.model.request.UpdateUserRequest
import com.selrania.data.model.response.CheckoutResponse
import com.selrania.data.model.response.CodeResponse
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.MyCarSearchDetailResponse
import com.selrania.data.model.response.PatchRewards
import com.selrania.data.model.response.PromosResponse
import com.selrania.data.model.response.RedeemRewards
import com.selrania.data.model.response.SendCodeResponse
import com.selrania.data.model.response.SurveyResponse
import com.selrania.data.model.response.UpdateUserCountryResponse
import com.selrania.data.model.response.UserCarDetailResponse
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.datastore.FilterPreferences
import com.selrania.datastore.RoamingDialogPreference
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.reactivex.processors.FlowableProcessor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.Response
import timber.log.Timber

class UserRepository @Inject constructor(
    private val filterDao: FilterDao,
    private val appPreferenceDao: AppPreferenceDao,
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val firebase: FirebaseAuth,
    private val updateUserType: FlowableProcessor<Pair<UserType?, String>>,
    private val updateUserTypeStateFlow: MutableStateFlow<Pair<UserType?, String>>,
    val gamingProfileResponseFlow: Flow<GamingProfileResponse>,
) {
    /**
     * The state flow keeps only the latest pair and skips a pair equal to its current value. The
     * processor emits every call, so Rx subscribers still see repeats.
     */
    private fun plainUpdateUserType(type: UserType?, from: String) {
        updateUserTypeStateFlow.update { type to from }
        updateUserType.onNext(Pair(type, from))
    }

    /**
     * Public twin of plainUpdateUserType with a default null type. It keeps the same order: the
     * state flow is set before the processor emits, so subscribers reading the state flow see the
     * new pair.
     */
    fun plainUpdateUserTypeModified(type: UserType? = null, from: String) {
        updateUserTypeStateFlow.update { type to from }
        updateUserType.onNext(Pair(type, from))
    }

    private fun registerForIntercom(user: FirebaseUser) {
        Timber.d("intercom: loginIdentifiedUser ${user.uid}")

        // Logs the user in with the Firebase uid first, then sends email and name.
        Intercom.client().loginIdentifiedUser(
            Registration.create().withUserId(user.uid)
        )

        Intercom.client().updateUser(
            UserAttributes.Builder()
                .withEmail(user.email)
                .withName(user.displayName)
                .build()
        )
        Intercom.client().handlePushMessage()
    }

    private fun unregisterFromIntercom() {
        Timber.d("intercom: user logout")
        Intercom.client().logout()
    }


    suspend fun updateFirstAndLastName(
        firstName: String? = null,
        lastName: String? = null,
        username: String? = null,
    ): Response<String?> {
        return apiInterfaceCoroutines.updateUserCoroutine(
            updateUserRequest = UpdateUserRequest(
                lastName = lastName,
                firstName = firstName,
                username = username
            )
        )
    }

    suspend fun updateCountryCode(
        alphaThreeCountryCode: String
    ): Response<UpdateUserCountryResponse> {
        return apiInterfaceCoroutines.updateUserCountryCoroutine(
            updateUserRequest = UpdateUserRequest(
                alphaThreeCountryCode = alphaThreeCountryCode
            )
        )
    }

    suspend fun getUserPromos(): Response<PromosResponse> {
        return apiInterfaceCoroutines.getUserPromos()
    }

    suspend fun verifyCode(promoCode: String): Response<CodeResponse> {
        return apiInterfaceCoroutines.checkCode(promo_code = promoCode)
    }

    suspend fun addCode(promoCode: String): Response<SendCodeResponse> {
        return apiInterfaceCoroutines.addCode(addCodeJsonBody = PromotionCode(promoCode))
    }

    fun getFilterModifiedFlow(): Flow<FilterPreferences> {
        return filterDao.getFilterPreferencesFlow()
    }

    suspend fun resetDataStoreWithNewEmail(
        newUserEmail: String?,
        newUserPhone: String?,
    ): Pair<String, String> {
        // If the reset fails, this returns the literal pair ("Exception", "Exception") instead of
        // throwing. Callers must check for that pair to tell a failure from real values.
        try {
            // Each value falls back from the argument, then to the current Firebase user, then to
            // an empty string. For example, a null email with no signed-in user stores "".
            filterDao.clearAndResetFilter(
                email = newUserEmail ?: firebase.currentUser?.email ?: "",
                phone = newUserPhone ?: firebase.currentUser?.phoneNumber ?: "",
            )
        } catch (e: Exception) {
            Timber.e(e)
            return Pair("Exception", "Exception")
        }
        try {
            // Reads the same fallback chain again after the reset, so the returned pair matches
            // what was just stored. This holds unless the Firebase user changes in between.
            return Pair(
                newUserEmail ?: firebase.currentUser?.email ?: "",
                newUserPhone ?: firebase.currentUser?.phoneNumber ?: "",
            )
        } catch (e: Exception) {
            Timber.e(e)
            return Pair("Exception", "Exception")
        }
    }


    suspend fun updatePlugListFilterDao(plugList: List<PlugType?>) {
        // A null plug type is stored as "", so the stored list keeps the same length and order as
        // the input.
        filterDao.updateFilter(plugList = plugList.map { it?.id ?: "" })
    }

    fun filterPreferencesFlow(): Flow<FilteringModified> {
        return filterDao.getFilterPreferencesFlow().userRepositoryFilterPreferencesFlow()
    }


    /*
    * Provides the car details of the user
    * Checks if user added car is present in the enode list
    * */
    suspend fun getUserCarDetails(
        myCarRequestParam: MyCarRequestParam
    ): Response<UserCarDetailResponse> {
        val userCarDetailResponse = apiInterfaceCoroutines.getUserCarDetails(
            locale = myCarRequestParam.locale
        )
        // An error response is returned untouched. Only a successful body has its stats flagged.
        if (userCarDetailResponse.isSuccessful) {
            userCarDetailResponse.body()?.userCarStats?.forEach {
                // Every stat gets the brand's enode flag. If there is no brand or no flag, the
                // stat gets false.
                it.onEnode = userCarDetailResponse.body()?.userCarBrand?.isOnEnode ?: false
            }
        }
        return userCarDetailResponse
    }


    /*
    * Provides the car details by id
    * */
    suspend fun getCarDetails(
        myCarRequestParam: MyCarRequestParam
    ): Response<MyCarSearchDetailResponse> {
        return try {
            // A null carId fails here before any network call. The catch rethrows the same
            // exception unchanged, so callers see it as is.
            if (myCarRequestParam.carId == null) {
                throw Exception("carID cannot be null")
            }
            apiInterfaceCoroutines.getSelectedCarDetails(carId = myCarRequestParam.carId)
        } catch (e: Exception) {
            throw e // Rethrow the caught exception
        }
    }


    /*
    * Updates the selected car for the user
    * */
    suspend fun updateCar(
        myCarRequestParam: MyCarRequestParam
    ): Response<UserCarDetailResponse> {
        return try {
            if (myCarRequestParam.carId == null) {
                throw Exception("carID cannot be null")
            }
            apiInterfaceCoroutines.updateUserCarDetails(
                locale = myCarRequestParam.locale,
                myCarRequest = MyCarRequest(carId = myCarRequestParam.carId)
            )
        } catch (e: Exception) {
            throw e // Rethrow the caught exception
        }
    }


    /*
    * Deletes any selected car of the user
    * */
    suspend fun deleteCar(
        myCarRequestParam: MyCarRequestParam,
    ): Response<String> {
        return try {
            if (myCarRequestParam.carId == null) {
                throw Exception("carID cannot be null")
            }
            apiInterfaceCoroutines.deleteUserCarDetails(
                locale = myCarRequestParam.locale,
                myCarRequest = MyCarRequest(carId = myCarRequestParam.carId)
            )
        } catch (e: Exception) {
            throw e // Rethrow the caught exception
        }
    }


    /*
    *  Provides the checkout for the given refillId
    * */
    @Throws(Exception::class)
    suspend fun getCheckout(
        refillId: String?
    ): Response<CheckoutResponse>? {
        // A null refillId always throws, even though the return type allows null. This method
        // never returns null.
        return if (refillId == null) {
            throw Exception("RefillId cannot be null")
        } else {
            apiInterfaceCoroutines.getCheckout(refillId)
        }
    }

    suspend fun getSurveys(): Response<List<SurveyResponse>> {
        return apiInterfaceCoroutines.getSurvey()
    }


    suspend fun getGamingProfile(): Response<GamingProfileResponse> {
        val response = apiInterfaceCoroutines.getGamingProfile()
        // Error responses and successful responses with no body are returned without touching the
        // cached profile, so the last stored profile stays in place.
        if (!response.isSuccessful) return response
        val gamingProfile = response.body() ?: return response
        appPreferenceDao.updateGamingProfileResponsePreference(
            gamingProfileResponse = gamingProfile
        )
        return response
    }


    suspend fun clearGamingProfileAndUsage() {
        appPreferenceDao.clearGamingProfileAndUsage()
    }

    suspend fun redeemReward(
        rewardId: Int,
        patchRewards: PatchRewards = PatchRewards(true),
    ): Response<RedeemRewards> {
        return apiInterfaceCoroutines.redeemRewards(
            rewardId = rewardId,
            patchRewards = patchRewards
        )
    }

    suspend fun updateTaxId(
        patchTaxIdParametersToCurrentTaxId: Pair<PatchTaxIdParameters, String?>
    ): Response<TaxId> {
        // With a current tax id, the existing record is patched. Without one, a new record is
        // posted. Both calls send the same parameters.
        return if (patchTaxIdParametersToCurrentTaxId.second != null) {
            apiInterfaceCoroutines.updateTaxId(
                tax_id = patchTaxIdParametersToCurrentTaxId.second!!,
                patchTaxIdParameters = patchTaxIdParametersToCurrentTaxId.first
            )
        } else {
            apiInterfaceCoroutines.postUserTaxID(patchTaxIdParameters = patchTaxIdParametersToCurrentTaxId.first)
        }
    }

    suspend fun getUserTaxID(): Response<UserTaxListResponse> {
        return apiInterfaceCoroutines.getUserTaxID()
    }

    suspend fun deleteUser(
        deleteUserRequest: DeleteUserRequest
    ): Response<String> {
        return apiInterfaceCoroutines.deleteUser(deleteUserRequest)
    }
    fun roamingDialogPreferenceFlow(): Flow<RoamingDialogPreference> {
        return appPreferenceDao.getRoamingDialogPreferenceFlow()
    }

}
