/*
 * Binds a spinner layout with a background view and a Spinner. inflate attaches the layout to the
 * caller's parent and then binds that parent. bind looks up bg_view and then spinner, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetSpinnerLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    /**
     * Typed as plain View, so any view type with the bg_view ID satisfies the lookup.
     */
    @NonNull
    public final View bgView;

    @NonNull
    public final Spinner spinner;

    private BonnetSpinnerLayoutBinding(@NonNull View rootView, @NonNull View bgView, @NonNull Spinner spinner) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Rejected up front, because the annotation does not block a null at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The non-null root makes LayoutInflater attach the views, so parent is the root that bind
        // searches.
        inflater.inflate(R.layout.bonnet_spinner_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static BonnetSpinnerLayoutBinding bind(@NonNull View rootView) {
        int id;
        // bg_view is checked before spinner; if both are missing, the message names bg_view.
        missingId: {
            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            return new BonnetSpinnerLayoutBinding(rootView, bgView, spinner);
        }
        // Builds the message from the name of the ID whose lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
