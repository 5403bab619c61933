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

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.selrania.R;
import com.selrania.common.zoom.PhotoView;
import com.selrania.data.model.Image;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.selrania.common.extension.BindingContextKt;

import app.databinding.ChipBinding;

import errors.Failures;

import com.bumptech.glide.util.Util;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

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
        Context context = BindingContextKt.contextOfBinding(binding);
        CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
        // A null image URL becomes the text "null" here rather than throwing.
        String url = String.valueOf(model.getImageUrl());
        PhotoView photoView = (PhotoView) binding.secondaryView;
        // The scale type is set before into() below, which picks its transformation from it.
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // spinner shown as placeholder while the photo loads
        // The width goes on both the ring and its paint. Each size change is followed by
        // invalidateSelf so the drawable redraws.
        progressDrawable.setStrokeWidth(6.0F);
        progressDrawable.setCenterRadius(50.0F);
        progressDrawable.start();

        RequestManager requestManager = Glide.with(context);
        RequestBuilder request = requestManager.load(url).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).placeholder(progressDrawable).dontAnimate();
        // Image loading must start on the main thread; onBindViewHolder is called there by
        // RecyclerView.
        Util.assertMainThread();

        // into(ImageView) picks the scaling transformation that matches the view's scale type
        // (FIT_CENTER here) and the Drawable target for this Drawable request.
        request.into(photoView);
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
