package app.budget

import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.util.Collections
import java.util.Objects

/**
 * Copies of Stripe 3DS2 internals (the AReq parameters factory's create) that were merged into
 * PlanLoader.kt and that nothing in the tree calls; kept out of the build (README, Files left out).
 */
object PlanLoaderCopies {

    suspend fun encryptAndLoad(
        sdkTransactionId: f20.p0_2,
        factory: bl.t_2,
        sdkPublicKey: PublicKey,
        keyId: String?,
        directoryServerId: String,
        directoryServerPublicKey: PublicKey
    ): f20.b_2 {
        val encrypted = runCatching {
            factory.f.a(
                factory.a(sdkTransactionId).toString(),
                directoryServerPublicKey,
                directoryServerId,
                keyId
            )
        }
        val error = encrypted.exceptionOrNull()
        // The failure is reported with both ids and the transaction id before getOrElse below
        // rethrows it.
        if (error != null) {
            factory.h.c(
                RuntimeException(
                    ("\n                    Failed to encrypt AReq parameters.\n                        \n                    directoryServerId=$directoryServerId\n                    keyId=$keyId\n                    sdkTransactionId=$sdkTransactionId\n                    ").trimIndent(),
                    error
                )
            )
        }
        val deviceData = encrypted.getOrElse { throw androidx.fragment.app.i0_2(it) }
        val sdkAppId = factory.e.l().a
        val sdkReferenceNumber = factory.a

        // Falls back to the default key use when no directory server lists this id.
        val directoryServer = d20.e_2.entries.firstOrNull { it.ids.contains(directoryServerId) }
        val keyUse = if (directoryServer != null) directoryServer.keyUse else fu.i_2.b

        val curve = fu.a_2.c
        // Throws ClassCastException unless the SDK key is an elliptic-curve key.
        val ecPublicKey = sdkPublicKey as ECPublicKey
        // fieldSize is in bits, for example 256 for a 256-bit prime field, and the same size is
        // used for both coordinates.
        val x = fu.b_2.e(ecPublicKey.w.affineX, ecPublicKey.params.curve.field.fieldSize)
        val y = fu.b_2.e(ecPublicKey.w.affineY, ecPublicKey.params.curve.field.fieldSize)
        Objects.requireNonNull(curve, "The curve must not be null")
        // A null or blank keyId leaves the key without a kid.
        val kid = if (keyId != null && !keyId.isBlank()) keyId else null
        val ecKey = try {
            fu.b_2(curve, x, y, keyUse, null, null, kid, null, null, null, null, null, null, null, null)
        } catch (e: IllegalArgumentException) {
            // An invalid key argument surfaces as IllegalStateException, keeping the original as
            // its cause.
            throw IllegalStateException(e.message, e)
        }

        // Rebuilds the key from its public parts only and serializes it.
        val x5c = ecKey.w
        // The chain is wrapped read-only only when present; null stays null.
        val certChain = if (x5c != null) Collections.unmodifiableList(x5c) else null
        val publicJwk = fu.b_2(
            ecKey.l0, ecKey.m0, ecKey.n0, ecKey.b, ecKey.c, ecKey.d, ecKey.e, ecKey.f,
            ecKey.i, ecKey.v, certChain, ecKey.X, ecKey.Y, ecKey.Z, ecKey.j0
        )
        val sdkEphemeralPublicKey = pu.e_2.j(publicJwk.d())

        return f20.b_2(deviceData, sdkTransactionId, sdkAppId, sdkReferenceNumber, sdkEphemeralPublicKey, "2.2.0")
    }
}
