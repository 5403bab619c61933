/*
 * Inflates the bonnet_badge merge layout straight into a parent supplied by the caller, then wraps
 * that parent. inflate adds the layout's children first and then calls bind, which finds badgeTV
 * under the parent. When the text view is absent, bind throws NullPointerException, so no binding
 * is ever returned without it.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

/**
 * View binding for bonnet_badge, the normal badge of BonnetBadge: a merge layout whose one view,
 * badgeTV, shows the badge text. The parent it is inflated into becomes the root.
 */
public final class BonnetBadgeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView badgeTV;

    private BonnetBadgeBinding(@NonNull View rootView, @NonNull TextView badgeTV) {
        this.rootView = rootView;
        this.badgeTV = badgeTV;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetBadgeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A merge layout has no root of its own, so inflation cannot work without a parent; this
        // check fails early with a plain message instead.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // No attach flag is passed, so the merged children become children of parent at once, and
        // parent then serves as the root handed to bind.
        inflater.inflate(R.layout.bonnet_badge, parent);
        return bind(parent);
    }

    @NonNull
    public static BonnetBadgeBinding bind(@NonNull View rootView) {
        TextView badgeTV = ViewBindings.findChildViewById(rootView, R.id.badgeTV);
        if (badgeTV == null) {
            // getResourceName turns the numeric ID into its package:type/name form, so the
            // exception names the view that is missing.
            String missingId = rootView.getResources().getResourceName(R.id.badgeTV);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new BonnetBadgeBinding(rootView, badgeTV);
    }
}
