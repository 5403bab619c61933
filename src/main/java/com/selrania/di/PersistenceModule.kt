package com.selrania.di

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.algolia.search.client.ClientSearch
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.selrania.data.local.AppPreferenceDao
import com.selrania.data.local.AppPreferenceSerializer
import com.selrania.data.local.FilterDao
import com.selrania.data.local.FilterPreferencesSerializer
import com.selrania.data.local.LocationActionDao
import com.selrania.data.local.ModifiedLocationActionDao
import com.selrania.data.local.PreferencesDao
import com.selrania.datastore.AppPreference
import com.selrania.datastore.FilterPreferences
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

/**
 * Local storage: the shared preferences files, the DataStore files and the DAOs over them, plus
 * the search and payment clients.
 *
 * Each DataStore owns its file, so every store here is a singleton; two instances over one file
 * would fail at runtime. A store whose file can't be parsed starts again from the empty message.
 */
@Module
object PersistenceModule {

    /**
     * The search client; the application id and key are the placeholders the client is built with.
     */
    @Provides
    @Singleton
    fun provideAlgoliaClient(): ClientSearch =
        ClientSearch(ApplicationID("YOUR_APPLICATION_ID"), APIKey("YOUR_API_KEY"))

    @Provides
    @Singleton
    fun provideAppPreferenceDao(dataStore: DataStore<AppPreference>): AppPreferenceDao =
        AppPreferenceDao(dataStore)

    /**
     * The app's own settings, in app_prefs.pb.
     */
    @Provides
    @Singleton
    fun provideAppPreferenceDataStorePreferences(@ApplicationContext context: Context): DataStore<AppPreference> =
        DataStoreFactory.create(
            serializer = AppPreferenceSerializer,
            corruptionHandler = ReplaceFileCorruptionHandler { AppPreference.getDefaultInstance() },
            produceFile = { context.applicationContext.dataStoreFile("app_prefs.pb") }
        )

    @Provides
    @Singleton
    fun provideFilterDao(dataStore: DataStore<FilterPreferences>): FilterDao = FilterDao(dataStore)

    /**
     * The charger filters, in filter_prefs.pb.
     */
    @Provides
    @Singleton
    fun provideFilterDataStorePreferences(@ApplicationContext context: Context): DataStore<FilterPreferences> =
        DataStoreFactory.create(
            serializer = FilterPreferencesSerializer,
            corruptionHandler = ReplaceFileCorruptionHandler { FilterPreferences.getDefaultInstance() },
            produceFile = { context.applicationContext.dataStoreFile("filter_prefs.pb") }
        )

    @Provides
    @Singleton
    fun provideLocationActionDao(
        @Named("LOCATION_ACTION") sharedPreferences: SharedPreferences
    ): LocationActionDao = LocationActionDao(sharedPreferences)

    /**
     * Location actions have their own file, location_action.xml, apart from the default
     * preferences.
     */
    @Provides
    @Singleton
    @Named("LOCATION_ACTION")
    fun provideLocationActionSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("location_action.xml", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideModifiedLocationActionDao(
        @Named("MODIFIED_LOCATION_ACTION") dataStore: DataStore<Preferences>
    ): ModifiedLocationActionDao = ModifiedLocationActionDao(dataStore)

    @Provides
    @Singleton
    fun providePreferencesDao(sharedPreferences: SharedPreferences): PreferencesDao =
        PreferencesDao(sharedPreferences)

    /**
     * The default preferences file, the one the platform names after the package.
     */
    @Provides
    @Singleton
    fun provideDefaultSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * Uses the publishable key that PaymentConfiguration was initialised with.
     */
    @Provides
    @Singleton
    fun provideStripe(@ApplicationContext context: Context): Stripe =
        Stripe(context, PaymentConfiguration.getInstance(context).publishableKey)

    /**
     * The key-value store of modified location actions, in modified_location_action.preferences_pb.
     */
    @Provides
    @Singleton
    @Named("MODIFIED_LOCATION_ACTION")
    fun providesDataStorePreferences(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(
            produceFile = { context.applicationContext.preferencesDataStoreFile("modified_location_action") }
        )
}
