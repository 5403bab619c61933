@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.helpers

/**
 * Copies of library internals (kotlin-reflect's function-caller helpers and Stripe's payment-method
 * flag, pattern and status checks) that were merged into AppUtils.kt and that nothing in the tree
 * calls; kept out of the build (README, Files left out).
 */
abstract class AppUtilsCopies {
    companion object {
        @JvmStatic
        fun createFunctionCall(
            z: kz.z_2,
            o: kz.o_2,
            n: kz.n_2,
            list: List<*>
        ): jz.f_2 {
            return at.r_2.F(z, o, n, list)
        }

        @JvmStatic
        fun resolveCallArguments(o: kz.o_2, q4: n20.q4_2, c: ge.c_2): java.util.ArrayList<*> {
            val values = q4.b
            val key = q4.a
            // If key has no entry, method is null and O() receives a null type.
            val method = (kz.p_2.b.value as Map<*, *>)[key] as kz.n_2?
            return c.p(o, values, emptyList<Any?>(), o.O(method?.type))
        }

        @JvmStatic
        fun formElementsFor(z: kz.z_2, o: kz.o_2, q4: n20.q4_2, c: ge.c_2, y: kz.y_2): List<*> {
            return z.e(o, q4, c)
        }

        @JvmStatic
        fun formArgumentsFor(z: kz.z_2, o: kz.o_2, q4: n20.q4_2, e: d10.e_2?): iz.a_2 {
            return z.c(o, q4).a(e)
        }

        @JvmStatic
        fun formElementsForMethod(z: kz.z_2, n: kz.n_2, o: kz.o_2, list: List<*>, y: kz.y_2): List<*> {
            return at.r_2.n(z, n, o, list, y)
        }

        @JvmStatic
        fun resolveBoundCall(z: kz.z_2, n: kz.n_2, o: kz.o_2, list: List<*>, b: Boolean): iz.a_2 {
            return at.r_2.o(z, n, o, list, b)
        }

        @JvmStatic
        fun extractBooleanFlag(v: d10.v_2): Boolean? {
            // Null is returned for any other type or when the payload is not the expected class.
            return when (v) {
                is d10.k_2 -> (v.e as? nz.k6_2)?.b
                is d10.p_2 -> (v.w as? nz.n6_2)?.b
                else -> null
            }
        }

        @JvmStatic
        fun matchesPattern(s: String): Boolean
            = nz.f4_2.c.matcher(s).matches()

        @JvmStatic
        fun isOkResult(n2: v00.n2_2?): Boolean {
            val mapped = if (n2 == null) -1 else q10.f_2.`$SwitchMap$v00$n2_2`[n2.ordinal]
            if (mapped != -1) {
                if (mapped == 1 || mapped == 2) {
                    return true
                }
                // Null maps to -1 and returns false. Results 1 and 2 are true and 3 is false. Any
                // other value, including 0, calls v8.c_2.b() before returning false.
                if (mapped != 3) {
                    v8.c_2.b()
                    return false
                }
            }
            return false
        }
    }
}
