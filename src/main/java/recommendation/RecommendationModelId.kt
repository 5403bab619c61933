/*
 * Wraps a recommendation model string in an inline value class that RecommendationTypeSerializer
 * serializes.
 */
package recommendation

import kotlinx.serialization.Serializable as Serializable2
import serialization.recommendation.RecommendationTypeSerializer

@Serializable2(RecommendationTypeSerializer::class)
@JvmInline
value class RecommendationModelId(val model: String) {

    /**
     * For example, model "x" prints as RecommendationModel(model=x).
     */
    override fun toString(): String = "RecommendationModel(model=$model)"

    companion object
}
