/*
 * Click listener switched on kind. Kind 0 sends index to a ReasonViewHolder's onChipClick. Any
 * other kind applies track option index through an AutoTrackItem and then closes the
 * track-selection dialog.
 */
package account.form;

import android.view.View;

import trackselection.AutoTrackItem;
import trackselection.TrackSelectionFragment;

public final class ReasonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int index;

    public ReasonClickListener(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ReasonViewHolder) this.target).onChipClick.invoke(Integer.valueOf(this.index));
                break;
            default:
                AutoTrackItem autoTrackItem = (AutoTrackItem) this.target;
                TrackSelectionFragment trackSelectionFragment = autoTrackItem.fragment;
                int selectedIndex = autoTrackItem.selectedIndex;
                int position = this.index;
                // Example: with selectedIndex 2, tapping row 2 applies nothing and only dismisses,
                // while tapping row 0 applies options[0] first. An index past the options array
                // throws before dismiss.
                if (position != selectedIndex) {
                    TrackSelectionFragment.applySelection(trackSelectionFragment, autoTrackItem.options[position]);
                }
                trackSelectionFragment.dialog.dismiss();
                break;
        }
    }
}
