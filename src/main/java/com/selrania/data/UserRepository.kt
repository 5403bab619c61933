package com.selrania.data

import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.paging.PagedList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.FilterDao
import com.selrania.data.local.PreferencesDao
import com.selrania.data.model.Analytics
import com.selrania.data.model.LogCharging
import com.selrania.data.model.Membership
import com.selrania.data.model.RouteStopParams
import com.selrania.data.model.User
import com.selrania.data.model.UserType
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.SessionApiCoroutine
import com.selrania.data.remote.datasource.CurrentLogsModifiedDataSource
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import io.ashdavies.rx.rxtasks.toCompletable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.processors.FlowableProcessor
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.json.Json
import retrofit2.Response
import timber.log.Timber

class UserRepository(
    private val preferences: PreferencesDao,
    private val filterDao: FilterDao,
    private val appPreferenceDao: AppPreferenceDao,
    private val api: Api,
    private val apiInterfaceCoroutines: ApiInterfaceCoroutines,
    private val firebase: FirebaseAuth,
    private val sessionApiCoroutineProvider: (String) -> SessionApiCoroutine,
    private val googleSignInClient: GoogleSignInClient,
    @Named("SHARED_PREFERENCE") private val dataStoreInstance: DataStore<Preferences>
) {
    private fun registerForIntercom(userTypes: Flowable<UserType>):
            Flowable<UserType> {
        Log.d("dana-reed", "From preference tried to register for intercom")
        return userTypes
            // each upstream event will trigger a new downstream Single
            .switchMapSingle { userType ->
                if (userType == UserType.ANONYMOUS) {
                    Single.just(userType)
                } else {
                    // there's a user obj. Let's get to work...
                    val startSequence: Single<UserType> = preferences.intercomRegistrationPassed()
                        .firstOrError()
                        .flatMap { token ->
                            // get the persisted intercom token
                            if (!BuildConfig.DEBUG && token.isBlank()) {
                                Single.just(userType)
                            } else {
                                Single.just(userType)
                            }
                        }

                    startSequence
                }
            }
    }

    fun userEmail(): Single<String> =
        Single.fromCallable { firebase.currentUser?.email ?: "" }

    fun userAnalytics(): Single<Analytics> = api.getAnalytics()

    fun getUserCurrentLogChargingCoroutines(): Flow<PagingData<LogCharging>> {
        // The factory builds a fresh data source each time, since Paging cannot reuse a
        // PagingSource after invalidation.
        val pager = Pager(
            pagingConfigMod,
            pagingSourceFactory = {
                CurrentLogsModifiedDataSource(
                    apiInterfaceCoroutines, isLoggedState = true
                )
            }
        )
        return pager.flow
    }

    fun needEmailVerification(): Single<Boolean> =
        Single.defer {
            val currentUser = firebase.currentUser
            if (currentUser == null) {
                Single.just(false)
            } else {
                // Reloading refreshes the verification flag before it is read. Any failure,
                // including a failed reload, resolves to false, so an error never reports that
                // verification is needed.
                currentUser.reload()
                    .toCompletable()
                    .andThen(Single.fromCallable { firebase.requireUser().isEmailVerified })
                    .map { !it }
            }
        }.onErrorReturn { false }

    @Deprecated("This function only uses email for checking", ReplaceWith("needFirebaseUserVerificationCoroutine()"))
    suspend fun needEmailVerificationCoroutine(): Boolean {
        val currentUser = firebase.currentUser
        // No signed-in user, or any exception, yields false.
        return if (currentUser == null) {
            false
        } else try {
            currentUser.reload().await()
            firebase.requireUser().isEmailVerified.not()
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    @Deprecated("this call will no longer work", ReplaceWith("getCurrentDiscountSubscription()"))
    suspend fun getMembershipCoroutine(): Response<Membership> = apiInterfaceCoroutines.getMembership()

    suspend fun updateUserWrapperMetric(metric: Int) {
        dataStoreInstance.edit {
            it[PRIMARY_METRIC] = metric
        }
    }

    suspend fun clearAppCache(isChargingExcluded: Boolean) {
        if (isChargingExcluded.not()) {
            // Only one snapshot of the store is read. The whole store is cleared only when
            // charging is not excluded and the cached routing type is ANONYMOUS.
            dataStoreInstance.data.firstOrNull()?.let { datastore ->
                datastore[PRIMARY_USER_TYPE_ROUTING]?.let { status ->
                    when (status) {
                        UserType.ANONYMOUS -> {
                            dataStoreInstance.updateData {
                                it.toMutablePreferences().apply {
                                    clear()
                                }
                            }
                        }

                        UserType.MEMBER -> {

                        }
                    }
                }
            }
        }
        // These clears and the Firebase sign-out run on every call, whatever isChargingExcluded
        // is.
        preferences.clearAll()
        filterDao.clearAll()

        // Google sign out is left to the caller
        Timber.d("Dana : moved google sign out to application")
        firebase.signOut()
    }

    fun updateUserType(userType: UserType, labelName: String) =
        updateUserType.onNext(UserType.MEMBER to "updateUserType")

    fun updateUserType1(userType: UserType, labelName: String) =
        updateUserTypeStateFlow.update { UserType.MEMBER to "updateUserType" }

    companion object {
        private val INITIAL_PAIR = null to "initial"
        /**
         * The first load hints 20 items, which is two pages, and at most 100 items, or 10 pages,
         * are kept.
         */
        private val pagingConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(10)
            .setPageSize(10)
            .setMaxSize(100)
            .setEnablePlaceholders(false)
            .build()

        /**
         * Pages of 10 items. The next page is requested when within 2 items of the loaded end.
         * With maxSize at Int.MAX_VALUE, loaded pages are never dropped.
         */
        private val pagingConfigMod = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2,
            enablePlaceholders = false,
            initialLoadSize = 10,
            maxSize = Int.MAX_VALUE
        )
    }

    private val kotlinJson = Json {
        // Keys in the JSON that the model does not declare are skipped instead of failing
        // decoding.
        ignoreUnknownKeys = true
    }


    /**
     * Prime the flow that will react to the user logging out
     * or logging in
     */
    private val updateUserType: FlowableProcessor<Pair<UserType?, String>> =
        BehaviorProcessor.createDefault<Pair<UserType?, String>>(INITIAL_PAIR)

    private val updateUserTypeStateFlow =
        MutableStateFlow<Pair<UserType?, String>>(INITIAL_PAIR)


    val gamingProfileResponseFlow: Flow<GamingProfileResponse> = appPreferenceDao.getGamingProfileResponsePreferenceFlow()
        .map {
            it.data
        }


    val routePlannerSavedParamsFlow: Flow<Pair<RouteStopParams, String>> = appPreferenceDao.getRoutePlannerSavedParamsFlow()

    val usageResponseFlow: Flow<UsageResponse> = appPreferenceDao.getUsageResponsePreferenceFlow()
        .map { it.data }


    val getUserMetric = appPreferenceDao.getUserMetric()

    val isNotificationPermissionRationaleSkipped = appPreferenceDao.isNotificationPermissionRationaleSkipped()

    suspend fun userTypeCoroutine(
        updateCachedUserObj: ((User) -> Unit)? = null,
        origin: String
    ): Flow<UserType> =
        updateUserTypeStateFlow.map {
            Timber.d("Dana : latest $it from flatmap with $origin")
            // A null type, as in INITIAL_PAIR, is resolved from Firebase: any signed-in user
            // counts as MEMBER, otherwise ANONYMOUS.
            when (it.first) {
                UserType.MEMBER -> UserType.MEMBER
                UserType.ANONYMOUS -> UserType.ANONYMOUS
                else -> firebase.currentUser?.let { UserType.MEMBER } ?: UserType.ANONYMOUS
            }
        }
            .distinctUntilChanged()
            .map { appPreferenceDao.getCachedUserType().firstOrNull() ?: it }
            .onStart {
                appPreferenceDao.getCachedUserType()
            }
            .distinctUntilChanged()
            // seeded with the cached user type, falling back to anonymous
            .scan(appPreferenceDao.getCachedUserType().firstOrNull() ?: UserType.ANONYMOUS) { _, userType ->
                userType
            }
            .distinctUntilChanged()

    fun getMembershipStatus() {

    }
}
