/*
 * Binds a layout with a single required SeekBar. inflate attaches the layout to the given parent
 * and binds that parent. bind finds the SeekBar by ID and throws a NullPointerException naming it
 * if it is absent, so a returned binding always has a usable seekbar.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetSeekbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final SeekBar seekbar;

    private BonnetSeekbarBinding(@NonNull View rootView, @NonNull SeekBar seekbar) {
        this.rootView = rootView;
        this.seekbar = seekbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetSeekbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Null is rejected explicitly, since the annotation is not enforced at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent the inflated views are attached there directly, so parent becomes
        // the binding's root.
        inflater.inflate(R.layout.bonnet_seekbar, parent);
        return bind(parent);
    }

    @NonNull
    public static BonnetSeekbarBinding bind(@NonNull View rootView) {
        int id;
        // With just one lookup, the labelled block only separates the success return from the
        // shared error path.
        missingId: {
            id = R.id.seekbar;
            SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
            if (seekbar == null) {
                break missingId;
            }

            return new BonnetSeekbarBinding(rootView, seekbar);
        }
        // Only R.id.seekbar can reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
