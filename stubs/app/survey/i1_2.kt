/*
 * Stands in for the payment SDK's OTP element colours under the shrinker's name, in the form of a
 * newer SDK than the one served (whose OTPElementColors holds two colours): five packed colours.
 * The PIN row draws the selected cell's border in [a] and every other cell's border in [e].
 */
package app.survey

/** The OTP element colours, in the order the PIN row builds them. */
class i1_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
)
