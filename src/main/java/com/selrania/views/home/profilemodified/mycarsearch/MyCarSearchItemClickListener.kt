package com.selrania.views.home.profilemodified.mycarsearch

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * Hands over the clicked row's views together with its id and display strings, any of which
 * but the id may be null.
 */
interface MyCarSearchItemClickListener{
    fun onCarSearchItemClick(id: String, carImageView: ImageView?, carNameTextView: TextView?, thumbnailUrl: String?,
                             carName: String?, carBrandName:String?, carBrandNameTextView: TextView?, carRootLayout: CardView?)
}
