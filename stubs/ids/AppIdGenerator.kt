/*
 * Stands in for the 3-D Secure SDK's app-id generation, which its app-info repository (ConfigHolder's
 * saveAppInfo) uses to make the SDK app id it stores; no served library holds it as a class.
 */
package ids

import java.util.UUID

/** Makes the SDK app id: a fresh random UUID in its 36-character string form on every call. */
object AppIdGenerator {
    fun generate(): String = UUID.randomUUID().toString()
}
