package com.selrania.views.home.locations.details.detailsmodified;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.z1;

import cache.DiskCachePolicy;

import com.selrania.R;
import com.selrania.common.zoom.PhotoView;
import com.selrania.data.model.Image;
import com.bumptech.glide.c_2;
import com.bumptech.glide.p_2;
import com.bumptech.glide.r_2;

import composables.ChipComposables;

import app.databinding.ChipBinding;

import errors.Failures;

import imageutil.CallbackExecutors;
import imageutil.ThreadCheck;

import progress.SpinnerDrawable;
import progress.SpinnerRing;

import requestoptions.RequestOptionsBase;

import target.ImageTarget;

import transform.CropTransformation;
import transform.FitTransformation;
import transform.InsideTransformation;
import transform.ScaleStrategy;

import androidx.viewbinding.ViewBindings;

/**
 * Adapter for Image items. The item callback given to the constructor goes straight to the superclass.
 */
public final class PhotoAdapter extends n0_2 {
    public PhotoAdapter(DiffUtil.ItemCallback diff) {
        super(diff);
    }

    /**
     * Loads the item's image URL into its PhotoView with a spinning placeholder shown until the
     * photo arrives.
     */
    @Override
    public final void onBindViewHolder(z1 holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        Object item = getItem(position);
        Image model = (Image) item;
        ChipBinding binding = photoViewHolder.binding;
        Context context = ChipComposables.contextOf(binding);
        SpinnerDrawable progressDrawable = new SpinnerDrawable(context);
        // A null image URL becomes the text "null" here rather than throwing.
        String url = String.valueOf(model.getImageUrl());
        PhotoView photoView = (PhotoView) binding.childView;
        // The scale type is set before the transformation choice below, so that choice takes the
        // FIT_CENTER branch unless flag 2048 is set or request.Z is false.
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // spinner shown as placeholder while the photo loads
        SpinnerRing ring = progressDrawable.ring;
        // The width goes on both the ring and its paint. Each size change is followed by
        // invalidateSelf so the drawable redraws.
        ring.strokeWidth = 6.0F;
        ring.paint.setStrokeWidth(6.0F);
        progressDrawable.invalidateSelf();
        ring.centerRadius = 50.0F;
        progressDrawable.invalidateSelf();
        progressDrawable.start();

        r_2 requestManager = c_2.c(context);
        p_2 request = (p_2) ((p_2) ((p_2) ((p_2) new p_2(requestManager.a,
                requestManager, Drawable.class, requestManager.b).D(url).d(DiskCachePolicy.FOR_PHOTOS)).s(false)).l(progressDrawable)).f();
        // Image loading must start on the main thread; onBindViewHolder is called there by
        // RecyclerView.
        ThreadCheck.ensureMainThread();

        // pick a scaling transformation matching the view's scale type unless one is already set
        RequestOptionsBase options;
        if (!RequestOptionsBase.isFlagSet(request.a, 2048) && request.Z && photoView.getScaleType() != null) {
            switch (photoView.getScaleType()) {
                case CENTER_CROP:
                    // clone() leaves request itself unchanged; only options carries the added
                    // transformation. FIT_XY below gets inside scaling, not a stretch.
                    options = request.clone().i(ScaleStrategy.CENTER_OUTSIDE, new CropTransformation());
                    break;
                case CENTER_INSIDE:
                    options = request.clone().n(ScaleStrategy.CENTER_INSIDE, new InsideTransformation(), false);
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().n(ScaleStrategy.FIT_CENTER, new FitTransformation(), false);
                    break;
                case FIT_XY:
                    options = request.clone().n(ScaleStrategy.CENTER_INSIDE, new InsideTransformation(), false);
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }

        // The target mode follows the transcode class: Bitmap uses mode 0 and any Drawable uses
        // mode 1. This request was built for Drawable.class, so mode 1 is the normal path.
        Class transcodeClass = request.s0;
        ImageTarget targetHandle;
        if (Bitmap.class.equals(transcodeClass)) {
            targetHandle = new ImageTarget(photoView, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                // Any other class passes a message to a_2.i and leaves the photo unloaded.
                okhttp3.a_2.i(com.google.android.gms.internal.mlkit_vision_text_common.a_2.j(transcodeClass, "Unhandled class: ",
                        ", try .as*(Class).transcode(ResourceTranscoder)"));
                return;
            }
            targetHandle = new ImageTarget(photoView, 1);
        }
        request.C(targetHandle, null, options, CallbackExecutors.MAIN);
    }

    @Override
    public final z1 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_item, parent, false);
        PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(view, R.id.photo);
        if (photoView != null) {
            return new PhotoViewHolder(new ChipBinding((ConstraintLayout) view, photoView, 3));
        }
        // The layout must contain R.id.photo. Otherwise Failures.fail throws with the resource name.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.photo)));
        return null;
    }
}
