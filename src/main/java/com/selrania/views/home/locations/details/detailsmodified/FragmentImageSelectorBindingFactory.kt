package com.selrania.views.home.locations.details.detailsmodified

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.selrania.R
import com.selrania.databinding.FragmentImageSelectorBottomSheetBinding
import errors.Failures
import viewlookup.ChildViews

object FragmentImageSelectorBindingFactory {
    // Every child view must be present; the first missing one is reported and null is returned.
    fun bind(rootView: View): FragmentImageSelectorBottomSheetBinding? {
        // missingId moves to each id just before that id is looked up, so on failure it names the
        // first absent view. For example, if galleryUploadIv is missing, the message names
        // galleryUploadIv, not a later view.
        var missingId = R.id.crossIv
        val crossIv = ChildViews.find(R.id.crossIv, rootView) as ImageView?
        if (crossIv != null) {
            missingId = R.id.galleryUploadBtnCv
            val galleryUploadBtnCv = ChildViews.find(R.id.galleryUploadBtnCv, rootView) as CardView?
            if (galleryUploadBtnCv != null) {
                missingId = R.id.galleryUploadIv
                val galleryUploadIv = ChildViews.find(R.id.galleryUploadIv, rootView) as ImageView?
                if (galleryUploadIv != null) {
                    missingId = R.id.galleryUploadTv
                    val galleryUploadTv = ChildViews.find(R.id.galleryUploadTv, rootView) as TextView?
                    if (galleryUploadTv != null) {
                        missingId = R.id.takePhotoBtnCv
                        val takePhotoBtnCv = ChildViews.find(R.id.takePhotoBtnCv, rootView) as CardView?
                        if (takePhotoBtnCv != null) {
                            missingId = R.id.takePhotoIv
                            val takePhotoIv = ChildViews.find(R.id.takePhotoIv, rootView) as ImageView?
                            if (takePhotoIv != null) {
                                missingId = R.id.takePhotoTv
                                val takePhotoTv = ChildViews.find(R.id.takePhotoTv, rootView) as TextView?
                                if (takePhotoTv != null) {
                                    // The image and text views are only checked for presence; the
                                    // binding keeps the root and the two card buttons. The root
                                    // must be a ConstraintLayout or the cast throws.
                                    return FragmentImageSelectorBottomSheetBinding(rootView as ConstraintLayout, galleryUploadBtnCv, takePhotoBtnCv)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        Failures.fail("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        return null
    }
}
