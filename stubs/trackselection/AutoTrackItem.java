/*
 * Stands in for a choice list of the media player's settings popup (the media library is not
 * served): its entries, the one selected and the control view that hosts it.
 */
package trackselection;

/** A list of [options] in [fragment]'s settings popup, with [selectedIndex] chosen. */
public final class AutoTrackItem {
    public final TrackSelectionFragment fragment;
    public final Object[] options;
    public final int selectedIndex;

    public AutoTrackItem(TrackSelectionFragment fragment, Object[] options, int selectedIndex) {
        this.fragment = fragment;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }
}
