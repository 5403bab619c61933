/*
 * Runs AppPreferenceDao over a real DataStore file in the Robolectric app. It is built either with
 * AppPreferenceSerializer or, as the graph builds it, through ProtoStoreView.appPreferences over
 * an untyped store of UserSettings. Each test writes through the DAO and reads back through its
 * flows, with first() taking the current value. The second test also inspects the raw UserSettings
 * to see which fields a write touched.
 */
package com.selrania.data.local

import android.app.Application
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import app.charging.UserSettings
import app.component.ProtoStoreView
import com.selrania.data.model.response.GamingActions
import com.selrania.data.model.response.GamingPoints
import com.selrania.data.model.response.GamingProfileResponse
import com.selrania.data.model.response.GamingRewards
import com.selrania.data.model.response.toGamingProfileResponse
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's stored settings, in the DataStore file that holds them (app_prefs.pb). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferenceDaoTest {

    @Test
    fun settingsAreStoredAndCleared() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dao = AppPreferenceDao(
            DataStoreFactory.create(AppPreferenceSerializer) { context.dataStoreFile("app_prefs.pb") }
        )
        // Before any write, the defaults hold: welcome not passed and no coordinates (null rather
        // than zeros).
        assertFalse(dao.wasWelcomePassed.first())
        assertNull(dao.getUserCoordinates().first())
        dao.welcomePassed()
        dao.saveTempMagicLinkEmail("driver@example.org")
        dao.updateUserCoordinates(51.5, -0.12)
        assertTrue(dao.wasWelcomePassed.first())
        assertEquals("driver@example.org", dao.magicLinkTempEmail.first())
        // A delta of 0.0 demands the exact double back, so the latitude is stored without
        // rounding.
        assertEquals(51.5, dao.getUserCoordinates().first()!!.latitude, 0.0)
        dao.clearTempMagicLinkEmail()
        // Clearing leaves an empty string, not null, so readers of magicLinkTempEmail must treat
        // "" as no pending e-mail.
        assertEquals("", dao.magicLinkTempEmail.first())
    }

    /** As the graph builds it: the DAO reads and writes through the newer settings store of the same file. */
    @Test
    fun widgetFlagsGoToTheNewerStoresOwnFields() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The serializer is typed Any? so the store fits ProtoStoreView.appPreferences. A missing
        // file reads as the UserSettings default instance.
        val store = DataStoreFactory.create(object : Serializer<Any?> {
            override val defaultValue: Any? = UserSettings.getDefaultInstance()
            override suspend fun readFrom(input: InputStream): Any? = UserSettings.parseFrom(input)
            // The cast holds only while every value written into the store is a UserSettings.
            override suspend fun writeTo(t: Any?, output: OutputStream) = (t as UserSettings).writeTo(output)
        }) { context.dataStoreFile("app_prefs.pb") }
        val dao = AppPreferenceDao(ProtoStoreView.appPreferences(store))
        dao.setLocatorWidgetAdded(true)
        dao.updateUserCoordinates(51.5, -0.12)
        // Reads the stored message itself rather than through the DAO, to check the fields
        // underneath.
        val settings = store.data.first() as UserSettings
        assertTrue(settings.hasUserAddedLocatorWidget)
        // These two flags stay false, so setting the locator widget wrote only its own field.
        assertFalse(settings.isQuickChargeActive)
        assertFalse(settings.hasUserAddedFavouriteWidget)
        // Coordinates still round-trip through the view, as they do with the plain serializer.
        assertEquals(51.5, dao.getUserCoordinates().first()!!.latitude, 0.0)
    }

    /** A later refresh of the gaming profile replaces the stored actions and rewards. */
    @Test
    fun aRefreshedGamingProfileReplacesTheStoredOne() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dao = AppPreferenceDao(
            DataStoreFactory.create(AppPreferenceSerializer) { context.dataStoreFile("app_prefs.pb") }
        )
        val profile = GamingProfileResponse(listOf(GamingActions(1, "Add a username", "Username", 2)),
            GamingPoints(2, 0, 8), listOf(GamingRewards(1)), 1, 0)
        dao.updateGamingProfileResponsePreference(profile)
        // The copy changes only the rewards, from GamingRewards(1) to GamingRewards(2).
        dao.updateGamingProfileResponsePreference(profile.copy(rewards = listOf(GamingRewards(2))))
        // toGamingProfileResponse turns the stored preference back into the response type for
        // comparison.
        val stored = dao.gamingProfileResponsePreferenceFlow.first().toGamingProfileResponse
        assertEquals(profile.action, stored.action)
        // Only GamingRewards(2) remains, so the second write replaced the list rather than merging
        // it.
        assertEquals(listOf(GamingRewards(2)), stored.rewards)
    }
}
