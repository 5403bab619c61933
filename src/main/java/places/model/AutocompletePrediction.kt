/*
 * One autocomplete suggestion: styled primary and secondary text as SpannableString, plus the
 * placeId string.
 */
package places.model

import android.text.SpannableString

data class AutocompletePrediction(
    val primaryText: SpannableString,
    val secondaryText: SpannableString,
    val placeId: String
)
