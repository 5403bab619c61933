/*
 * Tells Dagger how to build each repository from data-access objects, the Retrofit API interfaces,
 * Firebase auth, the Google sign-in client and a preferences DataStore, several of which come from
 * RestModule. None of these providers is scoped, so every injection point gets a new repository
 * instance, while the dependencies passed in follow their own providers' scoping. UserRepository,
 * SessionRepositoryCoroutine and RfidRepository all receive the same topic-to-SessionApiCoroutine
 * function instead of a socket, so each can create a socket channel for whatever topic it needs.
 */
package com.selrania.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.selrania.data.LocationRepository
import com.selrania.data.PreferencesRepository
import com.selrania.data.RemoteConfigRepository
import com.selrania.data.RfidRepository
import com.selrania.data.SessionRepositoryCoroutine
import com.selrania.data.UserRepository
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.FilterDao
import com.selrania.data.local.LocationActionDao
import com.selrania.data.local.ModifiedLocationActionDao
import com.selrania.data.local.PreferencesDao
import com.selrania.data.remote.Api
import com.selrania.data.remote.ApiInterfaceCoroutines
import com.selrania.data.remote.SessionApiCoroutine
import com.selrania.data.repository.PremiumRepository
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.Pair

@Module
object RepositoryModule {

    /**
     * The coroutine_session_api qualifier must match the name on RestModule's provider exactly.
     * Without that match, Dagger finds no binding for the function type and the build fails.
     */
    @Provides
    fun provideUserRepository(
        preferences: PreferencesDao,
        api: Api,
        apiInterfaceCoroutines: ApiInterfaceCoroutines,
        firebase: FirebaseAuth,
        filterDao: FilterDao,
        appPreferenceDao: AppPreferenceDao,
        @Named("coroutine_session_api") sessionApiCoroutineProvider: (topic: String) -> SessionApiCoroutine,
        googleSignInClient: GoogleSignInClient,
        @Named("SHARED_PREFERENCE") dataStoreInstance: DataStore<Preferences>
    ): UserRepository {
        // Arguments are passed by position in the constructor's own order: DAOs first, then the
        // two APIs, auth, the socket factory and the DataStore. That order differs from this
        // method's parameters, so keep the two in step whenever the constructor changes.
        return UserRepository(
            preferences,
            filterDao,
            appPreferenceDao,
            api,
            apiInterfaceCoroutines,
            firebase,
            sessionApiCoroutineProvider,
            googleSignInClient,
            dataStoreInstance
        )
    }

    /**
     * The pair is requested as a bare, unqualified Pair<String, String>. The graph can therefore
     * hold only one such binding; a second one makes Dagger report a duplicate.
     */
    @Provides
    fun provideRemoteConfigRepository(
        gson: Gson,
        systemCountryLanguagePair: Pair<String, String>
    ): RemoteConfigRepository {
        return RemoteConfigRepository(gson, systemCountryLanguagePair)
    }

    @Provides
    fun provideLocationRepository(
        preferences: PreferencesDao,
        locationActions: LocationActionDao,
        api: Api,
        apiInterfaceCoroutines: ApiInterfaceCoroutines,
        modifiedLocationActionDao: ModifiedLocationActionDao,
        appPreferenceDao: AppPreferenceDao,
        filterDao: FilterDao,
    ): LocationRepository {
        // Here too, the constructor order differs from the parameter order. Both DAOs come before
        // modifiedLocationActionDao, and filterDao is last.
        return LocationRepository(
            preferences,
            locationActions,
            appPreferenceDao,
            modifiedLocationActionDao,
            api,
            apiInterfaceCoroutines,
            filterDao
        )
    }

    /**
     * The session repository gets both API styles plus Gson and the topic factory, so it can mix
     * REST calls with socket channels.
     */
    @Provides
    fun provideSessionRepositoryCoroutine(
        api: Api,
        apiInterfaceCoroutines: ApiInterfaceCoroutines,
        gson: Gson,
        @Named("coroutine_session_api") sessionApiCoroutineProvider: (topic: String) -> SessionApiCoroutine,
    ): SessionRepositoryCoroutine {
        return SessionRepositoryCoroutine(
            api, apiInterfaceCoroutines, gson, sessionApiCoroutineProvider
        )
    }

    @Provides
    fun providePreferencesRepository(
        preferences: PreferencesDao
    ): PreferencesRepository {
        return PreferencesRepository(preferences)
    }

    @Provides
    fun providePremiumRepository(
        apiInterfaceCoroutines: ApiInterfaceCoroutines
    ): PremiumRepository {
        return PremiumRepository(apiInterfaceCoroutines)
    }

    /**
     * Dagger matches arguments by type and qualifier, not by parameter name. The different names
     * used here, such as apiService, have no effect on wiring.
     */
    @Provides
    fun provideRfidRepository(
        apiService: ApiInterfaceCoroutines,
        appPreference: AppPreferenceDao,
        firebase: FirebaseAuth,
        @Named("coroutine_session_api") sessionApiCoroutine: (topic: String) -> SessionApiCoroutine,
    ): RfidRepository {
        return RfidRepository(apiService, appPreference, firebase, sessionApiCoroutine)
    }
}
