/*
 * Wraps a details page as a plain function so a photo tap, given its position and the full image
 * list, opens that page's photo details.
 */
package com.selrania.views.home.locations.details.detailsmodified

import com.selrania.data.model.Image

class PhotoDetailsClickHandler(private val page: DetailsFragmentPhotosPage) :
    (Int, List<Image>) -> Unit {

    override fun invoke(position: Int, imageUrlList: List<Image>) {
        page.showPhotoDetails(position, imageUrlList)
    }
}
