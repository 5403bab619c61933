/*
 * Stands in for the media player library's constant ids (no served library holds the player).
 */
package media

import java.util.UUID

/** Ids that the media player uses. */
object MediaIds {

    /** The nil UUID (all zero bits): the id used when no DRM scheme is named. */
    @JvmField
    val defaultUuid: UUID = UUID(0L, 0L)
}
