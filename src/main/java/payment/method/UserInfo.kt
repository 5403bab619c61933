package payment.method

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A postal address as the billing form collects it: the city, the name field, the two street
 * lines, the state and the postal code. Any part may be missing.
 */
@Parcelize
data class UserInfo(
    @JvmField val city: String?,
    @JvmField val name: String?,
    @JvmField val line1: String?,
    @JvmField val line2: String?,
    @JvmField val state: String?,
    @JvmField val postalCode: String?
) : Parcelable
