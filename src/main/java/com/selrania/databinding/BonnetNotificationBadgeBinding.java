/*
 * Wraps a layout whose children are not looked up, so the binding holds only its root. inflate
 * attaches the layout to the given parent and binds that parent. bind only rejects null and wraps
 * the view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class BonnetNotificationBadgeBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BonnetNotificationBadgeBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The views are attached to parent, which becomes the root.
        inflater.inflate(R.layout.bonnet_notification_badge, parent);
        return bind(parent);
    }

    @NonNull
    public static BonnetNotificationBadgeBinding bind(@NonNull View rootView) {
        // No IDs are looked up here, so this check is the only failure bind can report.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BonnetNotificationBadgeBinding(rootView);
    }
}
