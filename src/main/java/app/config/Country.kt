/*
 * Holds one country as the backend describes it, with JSON keys set by Gson's SerializedName, and
 * lets it travel as a Parcelable; toSpinnerData turns it into a spinner entry whose icon is the
 * country's flag emoji.
 */
package app.config

import android.os.Parcelable
import kotlinx.serialization.Serializable as Serializable2
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.parcelize.Parcelize
import timber.log.Timber as Logger2

@Serializable2
@Parcelize
class Country(
    @field:JsonKey("name") val name: String? = null,
    @field:JsonKey("alpha_two_code") val alphaTwoCode: String,
    @field:JsonKey("alpha_three_code") val alphaThreeCode: String,
    @field:JsonKey("payg_rate") val paygRate: String? = null,
    @field:JsonKey("premium_enabled") val premiumEnabled: Boolean = false,
    @field:JsonKey("is_on_beta") val isOnBeta: Boolean = false,
    @field:JsonKey("distance_unit") val distanceUnit: String,
    @field:JsonKey("min_payment_value_rewards") val minPaymentValueRewards: String? = null,
    @field:JsonKey("rfid_available") val rfidAvailable: Boolean = false,
) : Parcelable {

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * The code the backend knows the country by, the ISO 3166-1 alpha-3 code that
     * UserTypeViewModel.resolveCountry matches against the pricing countries.
     */
    fun countryCode(): String = alphaThreeCode

    fun toSpinnerData(): BonnetSpinnerData {

        // Maps the two letters of the code to regional indicator symbols, forming the flag emoji
        val flagId = try {
            // For "DE": 'D' is 0x44, and 0x44 - 0x41 + 0x1F1E6 = 0x1F1E9, the regional indicator
            // D; 'E' gives 0x1F1EA.
            val firstChar = Character.codePointAt(alphaTwoCode, 0) - 0x41 + 0x1F1E6
            val secondChar = Character.codePointAt(alphaTwoCode, 1) - 0x41 + 0x1F1E6
            String(Character.toChars(firstChar)) + String(Character.toChars(secondChar))
        } catch (e: Exception) {
            // A code shorter than two characters makes codePointAt throw, and the entry then has
            // no icon.
            Logger2.e(e)
            null
        }

        // A missing name shows as an empty string; value keeps the two-letter code, not the
        // three-letter countryCode.
        return BonnetSpinnerData(
            icon = flagId,
            name = name ?: "",
            value = alphaTwoCode,
        )
    }
}
