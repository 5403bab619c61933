/*
 * Checks that an image-selector bottom-sheet view contains all seven required children and builds
 * a FragmentImageSelectorBottomSheetBinding from it. The lookups run in a fixed order, each only
 * after the one before it succeeded. missingId always holds the ID being looked up, so a failure
 * reports the first child that is absent.
 */
package com.selrania.views.home.locations.details.detailsmodified

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.R
import com.selrania.databinding.FragmentImageSelectorBottomSheetBinding
import errors.Failures
import androidx.viewbinding.ViewBindings as ChildViews

object FragmentImageSelectorBindingFactory {
    // Every child view must be present; the first missing one is reported and null is returned.
    fun bind(rootView: View): FragmentImageSelectorBottomSheetBinding? {
        // Advanced before each lookup. If crossIv and galleryUploadBtnCv exist but galleryUploadIv
        // does not, the chain stops with missingId equal to R.id.galleryUploadIv, and that name is
        // reported.
        var missingId = R.id.crossIv
        val crossIv = ChildViews.findChildViewById<View>(rootView, R.id.crossIv) as ImageView?
        if (crossIv != null) {
            missingId = R.id.galleryUploadBtnCv
            val galleryUploadBtnCv = ChildViews.findChildViewById<View>(rootView, R.id.galleryUploadBtnCv) as CardView?
            if (galleryUploadBtnCv != null) {
                missingId = R.id.galleryUploadIv
                val galleryUploadIv = ChildViews.findChildViewById<View>(rootView, R.id.galleryUploadIv) as ImageView?
                if (galleryUploadIv != null) {
                    missingId = R.id.galleryUploadTv
                    val galleryUploadTv = ChildViews.findChildViewById<View>(rootView, R.id.galleryUploadTv) as TextView?
                    if (galleryUploadTv != null) {
                        missingId = R.id.takePhotoBtnCv
                        val takePhotoBtnCv = ChildViews.findChildViewById<View>(rootView, R.id.takePhotoBtnCv) as CardView?
                        if (takePhotoBtnCv != null) {
                            missingId = R.id.takePhotoIv
                            val takePhotoIv = ChildViews.findChildViewById<View>(rootView, R.id.takePhotoIv) as ImageView?
                            if (takePhotoIv != null) {
                                missingId = R.id.takePhotoTv
                                val takePhotoTv = ChildViews.findChildViewById<View>(rootView, R.id.takePhotoTv) as TextView?
                                if (takePhotoTv != null) {
                                    // Only the root and the two card buttons go into the binding;
                                    // the image and text children are checked for presence but not
                                    // kept. The root must be a ConstraintLayout or the cast throws
                                    // ClassCastException.
                                    return FragmentImageSelectorBottomSheetBinding(rootView as ConstraintLayout, galleryUploadBtnCv, takePhotoBtnCv)
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        Failures.fail("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }
}
