package app.payment5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A postal address for billing details: two street lines, city, state, postal code and country.
 * Any part may be missing.
 */
@Parcelize
data class ReportAddress(
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipcode: String? = null,
    val country: String? = null
) : Parcelable
