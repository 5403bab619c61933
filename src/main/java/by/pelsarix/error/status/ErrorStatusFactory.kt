/*
 * Builds failed statuses with direction NONE that carry an Error produced by the mapper, which
 * defaults to Error.cast.
 */
package by.pelsarix.error.status

import by.pelsarix.errors.Error
import by.pelsarix.errors.deserializeFromMap
import status.AcceptanceResult as Direction
import status.SimpleStatus

public class ErrorStatusFactory(
    private val mapper: (Throwable) -> Error = Error.Companion::cast,
) : SimpleStatus.Factory<Error>() {
    override fun createFailed(throwable: Throwable): SimpleStatus<Error> = SimpleStatus(
        Direction.NONE,
        throwable,
        mapper(throwable)
    )

    /**
     * The map is deserialized into an Error first and then follows the throwable path, so the
     * mapper runs on it as well.
     */
    override fun createFailed(map: Map<String, Any?>): SimpleStatus<Error> =
        createFailed(Error.deserializeFromMap(map))
}
