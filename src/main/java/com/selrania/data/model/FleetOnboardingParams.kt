package com.selrania.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The fleet onboarding link's details: the email of the driver and the name of the business,
 * empty when the link leaves them out.
 */
@Parcelize
data class FleetOnboardingParams(
    val email: String,
    val businessName: String,
) : Parcelable
