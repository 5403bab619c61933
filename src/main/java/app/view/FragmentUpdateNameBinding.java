package app.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of a location item card's header, found in the card after the header layout is
 * inflated into it; the card itself is the root.
 */
public final class FragmentUpdateNameBinding implements ViewBinding {
    public final View root;
    public final TextView descriptionEndTv;
    public final TextView descriptionStartTv;
    public final TextView titleEndTv;
    public final TextView titleTv;
    public final LinearLayoutCompat iconLayout;
    public final ConstraintLayout headerLayout;

    public FragmentUpdateNameBinding(View root, TextView descriptionEndTv, TextView descriptionStartTv,
            TextView titleEndTv, TextView titleTv, LinearLayoutCompat iconLayout, ConstraintLayout headerLayout) {
        this.root = root;
        this.descriptionEndTv = descriptionEndTv;
        this.descriptionStartTv = descriptionStartTv;
        this.titleEndTv = titleEndTv;
        this.titleTv = titleTv;
        this.iconLayout = iconLayout;
        this.headerLayout = headerLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
