/*
 * Stands in for the media player's control view as its choice lists see it (the media library is
 * not served): the settings popup and the choice it applies.
 */
package trackselection;

import android.widget.PopupWindow;

/** The player control view that hosts a settings popup of choices. */
public abstract class TrackSelectionFragment {
    /** The settings popup that a choice list is shown in. */
    public PopupWindow dialog;

    /** Applies [option], the chosen entry of a list, to the player of [fragment]. */
    public static void applySelection(TrackSelectionFragment fragment, Object option) {
        fragment.apply(option);
    }

    /** Sets the player to [option]. */
    protected abstract void apply(Object option);
}
