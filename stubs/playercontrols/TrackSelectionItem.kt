/*
 * Stands in for a row of the media player's track selection list (the media library is not
 * served): the control view that hosts it.
 */
package playercontrols

/** A track selection row of [host]'s settings popup. */
interface TrackSelectionItem {
    val host: ControlsView
}
