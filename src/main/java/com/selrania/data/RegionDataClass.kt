/*
 * Holds one region record that Gson or kotlinx.serialization decode from snake_case JSON keys, and
 * that Parcelize lets Android components pass along. A record becomes a spinner entry whose first
 * value is a flag emoji built from its two-letter code.
 */
package com.selrania.data

import android.os.Parcelable
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import timber.log.Timber

@Parcelize
@Serializable
class RegionDataClass(
    @SerialName("name")
    @SerializedName("name")
    val name: String? = null,
    @SerialName("alpha_two_code")
    @SerializedName("alpha_two_code")
    val alphaTwoCode: String,
    @SerialName("alpha_three_code")
    @SerializedName("alpha_three_code")
    val alphaThreeCode: String,
    @SerialName("payg_rate")
    @SerializedName("payg_rate")
    val paygRate: String? = null,
    @SerialName("premium_enabled")
    @SerializedName("premium_enabled")
    val premiumEnabled: Boolean = false,
    @SerialName("is_on_beta")
    @SerializedName("is_on_beta")
    val isOnBeta: Boolean = false,
    @SerialName("distance_unit")
    @SerializedName("distance_unit")
    val distanceUnit: String,
    @SerialName("min_payment_value_rewards")
    @SerializedName("min_payment_value_rewards")
    val minPaymentValueRewards: String? = null,
) : Parcelable {

    /**
     * The emoji argument is null when the code has fewer than two characters, and a null name
     * becomes an empty string.
     */
    fun toBonnetSpinnerData() = BonnetSpinnerData(
        convertTwoLetterCodeToEmoji(alphaTwoCode),
        name ?: "",
        alphaTwoCode
    )

    companion object {
        // Maps each letter of the code to its regional indicator symbol, giving the flag emoji.
        fun convertTwoLetterCodeToEmoji(countryCode: String?): String? {
            return if (countryCode == null) null
            else try {
                // For "US", 'U' is 0x55, so 0x55 - 0x41 + 0x1F1E6 gives 0x1F1FA, the regional
                // indicator U.
                val firstLetter = Character.codePointAt(countryCode, 0) - 0x41 + 0x1F1E6
                val secondLetter = Character.codePointAt(countryCode, 1) - 0x41 + 0x1F1E6
                // These code points lie above the 16-bit range, so toChars returns a surrogate
                // pair for each letter.
                String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
            } catch (e: Exception) {
                // A code shorter than two characters makes codePointAt throw, which is logged here
                // and yields null.
                Timber.e(e)
                null
            }
        }
    }
}
