/*
 * Holds a session's success, cancel and hosted auth URLs; toString labels it State.
 */
package gallator

internal data class GallaTorState(
    val successUrl: String,
    val cancelUrl: String,
    val hostedAuthUrl: String,
) {
    override fun toString(): String {
        return "State(successUrl=$successUrl, cancelUrl=$cancelUrl, hostedAuthUrl=$hostedAuthUrl)"
    }
}
