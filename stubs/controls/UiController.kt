/*
 * Stands in for a newer payment SDK's UI controller (the served SDK lacks it), switched on while
 * its screen shows and off when the screen's scope ends.
 */
package controls

/** A controller that is active while its screen shows. */
interface UiController {
    fun activate()

    fun deactivate()
}
