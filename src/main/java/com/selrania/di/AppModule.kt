package com.selrania.di

import android.content.Context
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.selrania.App
import com.selrania.common.appsFlyer.AppsFlyerHelper
import com.selrania.common.dynamicLinks.DynamicLinksHelper
import com.selrania.common.firebaseTopics.FirebaseTopicsSubscription
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Named
import javax.inject.Singleton

/**
 * App-wide objects: the application itself, the tracking and link helpers, the user's key-value
 * store and the values read once from the device (its id, country and language).
 */
@Module
object AppModule {

    /**
     * The application context is the App itself; any other context fails the cast.
     */
    @Provides
    @Singleton
    fun provideApp(@ApplicationContext app: Context): App = app as App

    @Provides
    @Singleton
    fun provideAppsFlyer(@ApplicationContext context: Context): AppsFlyerHelper = AppsFlyerHelper(context)

    @Provides
    fun provideDynamicLinkHelper(): DynamicLinksHelper = DynamicLinksHelper()

    @Provides
    fun provideFirebaseSubscriptionTopics(): FirebaseTopicsSubscription = FirebaseTopicsSubscription()

    /**
     * The user's key-value store, kept in install_referrer.preferences_pb. One instance per process
     * must own the file, so this is a singleton.
     */
    @Provides
    @Singleton
    @Named("SHARED_PREFERENCE")
    fun provideUserDataStorePreferences(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            produceFile = { context.applicationContext.dataStoreFile("install_referrer.preferences_pb") }
        )

    /**
     * The country and the language of the default locale, in that order. The country is empty when
     * the locale has no region.
     */
    @Provides
    @Singleton
    fun providesSystemCountryLanguagePair(): Pair<String, String> =
        Locale.getDefault().country to Locale.getDefault().language

    /**
     * The device's ANDROID_ID, read once and then shared.
     */
    @Provides
    @Singleton
    @Named("UNIQUE_DEVICE_ID")
    fun providesUniqueDeviceId(@ApplicationContext context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
