/*
 * Holds the note TextView and pointer AppCompatImageView found under a root view for one
 * notes-pointer layout. inflate attaches that layout to the caller's parent and delegates to bind
 * with the parent. bind requires both children; a missing one is reported by resource name through
 * a NullPointerException. Fields are final and set only by the private constructor.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetNotesPointerTopStartBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView noteTV;

    @NonNull
    public final AppCompatImageView pointerIV;

    private BonnetNotesPointerTopStartBinding(@NonNull View rootView, @NonNull TextView noteTV,
            @NonNull AppCompatImageView pointerIV) {
        this.rootView = rootView;
        this.noteTV = noteTV;
        this.pointerIV = pointerIV;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetNotesPointerTopStartBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Guards against null because the annotation is not checked at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The inflated views end up as children of parent, so binding parent finds them.
        inflater.inflate(R.layout.bonnet_notes_pointer_top_start, parent);
        return bind(parent);
    }

    @NonNull
    public static BonnetNotesPointerTopStartBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the missing view, for example
        // noteTV when the note text is absent.
        missingId: {
            id = R.id.noteTV;
            TextView noteTV = ViewBindings.findChildViewById(rootView, id);
            if (noteTV == null) {
                break missingId;
            }

            id = R.id.pointerIV;
            AppCompatImageView pointerIV = ViewBindings.findChildViewById(rootView, id);
            if (pointerIV == null) {
                break missingId;
            }

            return new BonnetNotesPointerTopStartBinding(rootView, noteTV, pointerIV);
        }
        // Reached only through break; a successful bind has already returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
