/*
 * Stands in for Nimbus JOSE's package-private ECParameterTable, the EC parameter spec of each named
 * curve, which the key conversion looks a JWK's curve up in.
 */
package app.jose

import com.nimbusds.jose.jwk.Curve
import java.security.spec.ECParameterSpec

/** The EC parameter specs of the named curves. */
object CurveSpecs {

    /** The parameter spec of [curve], or null for a curve the table doesn't know. */
    @JvmStatic
    fun specFor(curve: Curve?): ECParameterSpec? = curve?.toECParameterSpec()
}
