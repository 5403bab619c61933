package com.selrania.common.widget

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView

/*
 * BonnetButtonInner holds the views of bonnet_button_inner in the View fields of the shared
 * ContentBinding: the card in fourthView and the centre, start and end icons in secondView,
 * sixthView and fifthView. These calls reach the card and the icons through those fields; each one
 * throws ClassCastException on a view of another kind.
 */

/** Sets the background colour of the button's card. */
internal fun View.setCardBackgroundColor(color: Int) {
    (this as CardView).setCardBackgroundColor(color)
}

/** Sets the drawable of one of the button's icons. */
internal fun View.setImageDrawable(drawable: Drawable?) {
    (this as ImageView).setImageDrawable(drawable)
}

/** Tints one of the button's icons with [color] in [mode]. */
internal fun View.setColorFilter(color: Int, mode: PorterDuff.Mode) {
    (this as ImageView).setColorFilter(color, mode)
}
