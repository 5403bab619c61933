/*
 * Binds a snack-bar layout whose root is itself a CardView. Unlike bindings that attach into a
 * parent, inflate creates a standalone root, adds it to a parent only on request, and binds that
 * new root. bind finds the background, close icon, icon and text views by ID. The root, cast to
 * CardView, fills both rootView and bonnetAlertCv, so both fields refer to one object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetSnackBarBinding implements ViewBinding {
    /**
     * Typed as CardView so getRoot can return a CardView without a cast at call sites.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout backgroundCl;

    @NonNull
    public final CardView bonnetAlertCv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView textTv;

    private BonnetSnackBarBinding(@NonNull CardView rootView, @NonNull ConstraintLayout backgroundCl,
            @NonNull CardView bonnetAlertCv, @NonNull ImageView closeIv, @NonNull ImageView iconIv,
            @NonNull TextView textTv) {
        this.rootView = rootView;
        this.backgroundCl = backgroundCl;
        this.bonnetAlertCv = bonnetAlertCv;
        this.closeIv = closeIv;
        this.iconIv = iconIv;
        this.textTv = textTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the card is created without a parent and
        // without layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonnetSnackBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent still reaches LayoutInflater so it can create matching layout params, but
        // attachToRoot is false; attaching happens only through addView below.
        View root = inflater.inflate(R.layout.bonnet_snack_bar, parent, false);
        // With attachToParent true and a null parent, addView throws NullPointerException after
        // inflation has already run.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonnetSnackBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // backgroundCl is looked up before the root cast, so a root that is not a CardView is
            // reported as a missing ID if this view is absent, and as a ClassCastException
            // otherwise.
            id = R.id.backgroundCl;
            ConstraintLayout backgroundCl = ViewBindings.findChildViewById(rootView, id);
            if (backgroundCl == null) {
                break missingId;
            }

            // The root card is also exposed as the alert card.
            CardView bonnetAlertCv = (CardView) rootView;

            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.iconIv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.textTv;
            TextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            // Same cast as for bonnetAlertCv; it cannot fail here, because that earlier cast
            // already succeeded.
            return new BonnetSnackBarBinding((CardView) rootView, backgroundCl, bonnetAlertCv, closeIv, iconIv,
                    textTv);
        }
        // id still names the last lookup that failed; the root cast never changes it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
