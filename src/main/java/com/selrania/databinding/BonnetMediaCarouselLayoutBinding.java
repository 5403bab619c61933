/*
 * Wraps the media carousel layout's views in typed, final fields. inflate adds the layout's views
 * into a caller-supplied parent and hands that parent to bind. bind then looks up the four
 * required children and builds the holder. The binding's root is whatever view bind received, so
 * after inflate it is the parent itself, not a freshly created view. If any required child cannot
 * be found, bind stops with a NullPointerException whose message carries that child's resource
 * name.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.TouchPriorityRecyclerView;

public final class BonnetMediaCarouselLayoutBinding implements ViewBinding {
    /**
     * Set once from bind's argument; when reached through inflate it is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CardView imageCounterLayout;

    @NonNull
    public final TextView imageCounterTv;

    @NonNull
    public final TouchPriorityRecyclerView imagesRv;

    @NonNull
    public final CardView mediaCv;

    private BonnetMediaCarouselLayoutBinding(@NonNull View rootView, @NonNull CardView imageCounterLayout,
            @NonNull TextView imageCounterTv, @NonNull TouchPriorityRecyclerView imagesRv,
            @NonNull CardView mediaCv) {
        this.rootView = rootView;
        this.imageCounterLayout = imageCounterLayout;
        this.imageCounterTv = imageCounterTv;
        this.imagesRv = imagesRv;
        this.mediaCv = mediaCv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BonnetMediaCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this check fails early with a named exception
        // before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root and no attach flag, LayoutInflater attaches the new views to parent
        // itself, so no separate addView call follows.
        inflater.inflate(R.layout.bonnet_media_carousel_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static BonnetMediaCarouselLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the first
        // child that is absent in this order; with both imagesRv and media_cv missing, imagesRv is
        // reported.
        missingId: {
            id = R.id.imageCounterLayout;
            CardView imageCounterLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageCounterLayout == null) {
                break missingId;
            }

            id = R.id.imageCounterTv;
            TextView imageCounterTv = ViewBindings.findChildViewById(rootView, id);
            if (imageCounterTv == null) {
                break missingId;
            }

            id = R.id.imagesRv;
            TouchPriorityRecyclerView imagesRv = ViewBindings.findChildViewById(rootView, id);
            if (imagesRv == null) {
                break missingId;
            }

            id = R.id.media_cv;
            CardView mediaCv = ViewBindings.findChildViewById(rootView, id);
            if (mediaCv == null) {
                break missingId;
            }

            return new BonnetMediaCarouselLayoutBinding(rootView, imageCounterLayout, imageCounterTv, imagesRv,
                    mediaCv);
        }
        // getResourceName gives the package:type/entry form, which reads better in the message
        // than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
