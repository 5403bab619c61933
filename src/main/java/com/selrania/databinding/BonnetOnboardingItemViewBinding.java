/*
 * Binds the onboarding item layout's card, container, title, description, icon and arrow views.
 * inflate attaches the layout to the caller's parent and passes that parent to bind. bind finds
 * all six children by ID in a fixed order. The holder is built only if every one is found;
 * otherwise bind throws a NullPointerException naming the first one missing. The binding's root is
 * the view given to bind.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetOnboardingItemViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView driveCv;

    @NonNull
    public final ConstraintLayout driveLayout;

    @NonNull
    public final TextView itemDescriptionTv;

    @NonNull
    public final ImageView itemIconArrow;

    @NonNull
    public final ImageView itemIconIv;

    @NonNull
    public final TextView itemTitleTv;

    /**
     * Private, so bind is the only way to build an instance and all six children are guaranteed
     * non-null.
     */
    private BonnetOnboardingItemViewBinding(@NonNull View rootView, @NonNull CardView driveCv,
            @NonNull ConstraintLayout driveLayout, @NonNull TextView itemDescriptionTv,
            @NonNull ImageView itemIconArrow, @NonNull ImageView itemIconIv, @NonNull TextView itemTitleTv) {
        this.rootView = rootView;
        this.driveCv = driveCv;
        this.driveLayout = driveLayout;
        this.itemDescriptionTv = itemDescriptionTv;
        this.itemIconArrow = itemIconArrow;
        this.itemIconIv = itemIconIv;
        this.itemTitleTv = itemTitleTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetOnboardingItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not prevent a null at run time; this check throws a named exception
        // before inflating.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing parent as root attaches the layout's views to it, so parent is what bind
        // searches.
        inflater.inflate(R.layout.bonnet_onboarding_item_view, parent);
        return bind(parent);
    }

    @NonNull
    public static BonnetOnboardingItemViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order: drive_cv, drive_layout, item_description_tv, item_icon_arrow,
        // item_icon_iv, item_title_tv. If drive_layout and item_title_tv are both absent, the
        // message names drive_layout.
        missingId: {
            id = R.id.drive_cv;
            CardView driveCv = ViewBindings.findChildViewById(rootView, id);
            if (driveCv == null) {
                break missingId;
            }

            id = R.id.drive_layout;
            // findChildViewById is generic, so the assignment casts the found view to the declared
            // type; a view of another type under this ID throws ClassCastException rather than
            // being reported as missing.
            ConstraintLayout driveLayout = ViewBindings.findChildViewById(rootView, id);
            if (driveLayout == null) {
                break missingId;
            }

            id = R.id.item_description_tv;
            TextView itemDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDescriptionTv == null) {
                break missingId;
            }

            id = R.id.item_icon_arrow;
            ImageView itemIconArrow = ViewBindings.findChildViewById(rootView, id);
            if (itemIconArrow == null) {
                break missingId;
            }

            id = R.id.item_icon_iv;
            ImageView itemIconIv = ViewBindings.findChildViewById(rootView, id);
            if (itemIconIv == null) {
                break missingId;
            }

            id = R.id.item_title_tv;
            TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleTv == null) {
                break missingId;
            }

            return new BonnetOnboardingItemViewBinding(rootView, driveCv, driveLayout, itemDescriptionTv,
                    itemIconArrow, itemIconIv, itemTitleTv);
        }
        // id still holds the ID of the failed lookup, which is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
