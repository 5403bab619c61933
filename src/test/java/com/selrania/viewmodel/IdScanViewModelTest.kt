package com.selrania.viewmodel

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rules by which the camera scan sheet cleans a text read from a charger (job B4) or an RFID card into the
 * chip the user picks.
 */
@RunWith(RobolectricTestRunner::class)
class IdScanViewModelTest {

    private fun chip(text: String, fromClass: String? = null) =
        IdScanViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(mapOf("from_class" to fromClass)), {}, "scan").toChip(text)

    @Test
    fun aChargerIdLosesItsPrefixAndSpacesAndItsPrivacySymbolsBecomeStars() {
        assertEquals("120123479", chip("Charger ID: 1201 23479"))
        assertEquals("DE*ION*12", chip("DEION12"))
        assertEquals("DE*ION*12", chip("DE ION 12"))
        assertEquals("12*34*", chip("12'34'"))
    }

    @Test
    fun anIonityIdKeepsTheInnerSpacesOfItsParts() {
        assertEquals("DE 1*ION*2 3", chip("DE 1 ION 2 3"))
    }

    @Test
    fun anRfidCardNumberIsKeptOnlyWithEightDigits() {
        assertEquals("12345678", chip("12345678", "RfidActivationFragment"))
        assertEquals("", chip("1234567", "RfidActivationFragment"))
    }
}
