/*
 * Inflates the bonnet_check_box merge layout directly into the parent the caller gives and wraps
 * the result. inflate attaches the layout's children, then bind looks up the CheckBox under that
 * parent. When the check box is missing, bind throws NullPointerException, so a binding always
 * holds a real view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

/**
 * View binding for bonnet_check_box, the content of BonnetCheckBox: a merge layout whose one view,
 * checkBox, is the check box itself. The parent it is inflated into becomes the root.
 */
public final class BonnetCheckBoxBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final CheckBox checkBox;

    private BonnetCheckBoxBinding(@NonNull View rootView, @NonNull CheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Merge layouts need a parent to inflate into, so a null parent is rejected here before
        // the inflater is reached.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Without an attach flag, the merged check box joins parent immediately, which is why bind
        // searches parent itself.
        inflater.inflate(R.layout.bonnet_check_box, parent);
        return bind(parent);
    }

    @NonNull
    public static BonnetCheckBoxBinding bind(@NonNull View rootView) {
        CheckBox checkBox = ViewBindings.findChildViewById(rootView, R.id.checkBox);
        if (checkBox == null) {
            // The numeric ID is resolved to its resource name, so the error message shows which
            // view the layout lacked.
            String missingId = rootView.getResources().getResourceName(R.id.checkBox);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BonnetCheckBoxBinding(rootView, checkBox);
    }
}
