/*
 * Wraps a list of AutocompletePrediction entries in a single response object.
 */
package places.model

data class FindAutocompletePredictionsResponse(
    val autocompletePredictions: List<AutocompletePrediction>
)
