/*
 * A Parcelable holder for link parameters. Only tag is required, and every other field is
 * optional.
 */
package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * profilePages defaults to -1, not null, although null is still accepted.
 */
@Parcelize
data class DynamicLinkParams(
    val tag: String,
    val location_id: String? = null,
    val locationId: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    val email: String? = null,
    val code: String? = null,
    val operator: String? = null,
    val profilePages: Int? = -1,
    val externalUrl: String? = null,
    val fleetOnboardParams: FleetOnboardingParams? = null
) : Parcelable
