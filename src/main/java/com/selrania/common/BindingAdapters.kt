/*
 * Data-binding adapters that map layout attribute values onto view visibility, text, text color
 * and images. Most visibility adapters hide with GONE rather than INVISIBLE, so hidden views take
 * no layout space. contentLayoutVisibility and searchLayoutVisibility read the same flag in
 * opposite ways: true shows the search layout and hides the content.
 */
package com.selrania.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.selrania.R
import com.selrania.data.model.LogStatus
import com.selrania.data.model.PlugType
import timber.log.Timber

@BindingAdapter("contentLayoutVisibility")
fun View.setContentViewVisibility(isSearchVisible: MutableLiveData<Boolean>) {
    // A null LiveData value leaves visibility untouched. Visibility is written only when it must
    // change, so an INVISIBLE content view stays INVISIBLE when the flag is false.
    isSearchVisible.value?.let {
        if (it && visibility != View.GONE) visibility = View.GONE
        else if (!it && visibility == View.GONE) visibility = View.VISIBLE
    }
}

@BindingAdapter("searchLayoutVisibility")
fun View.setSearchViewVisibility(isSearchVisible: MutableLiveData<Boolean>) {
    // Mirror of the content adapter: true forces VISIBLE, and false hides only a VISIBLE view, so
    // an INVISIBLE one is left as is.
    isSearchVisible.value?.let {
        if (it && visibility != View.VISIBLE) visibility = View.VISIBLE
        else if (!it && visibility == View.VISIBLE) visibility = View.GONE
    }
}


@BindingAdapter("visibleIfNotNull")
fun View.customViewVisibility(value: Any?) {
    if (value == null) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
}


@BindingAdapter("booleanVisibility")
fun View.setBooleanVisibility(b: Boolean) {
    if (b) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}


@BindingAdapter("powerInKw")
fun TextView.setKwh(value: Any?) {
    // Floats are truncated toward zero, e.g. 22.9f gives "Up To 22kW". Other types print via their
    // string form, so a Double 22.9 stays "Up To 22.9kW".
    text = if (value is Float) {
        "Up To ${value.toInt()}kW"
    } else {
        "Up To ${value}kW"
    }
}

@BindingAdapter("connectorDrawable")
fun ImageView.setConnectorDrawable(plugType: PlugType?) {
    // A null plug type shows the logo drawable instead of a connector icon.
    if (plugType != null) setImageResource(plugType.iconResId)
    else setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bonnet_logo_black))
}

@BindingAdapter("plugTypeTitle")
fun TextView.setConnectorPlugType(plugType: PlugType?) {
    text = if (plugType != null) context.getString(plugType.titleResId) else context.getString(R.string.unknown)
}

@BindingAdapter("invalidLogStatusVisibility")
fun View.setInvalidViewVisibility( status: String) {
    // The raw status string is resolved through LogStatus.find, and only a result of INVALID makes
    // the view visible.
    visibility = if (LogStatus.find(status) == LogStatus.INVALID) View.VISIBLE else View.GONE
}

@BindingAdapter("textColor")
fun TextView.textColor(@ColorRes textColor: Int) {
    // A bad color resource id throws here; it is logged and the current text color is kept.
    try {
        setTextColor(ContextCompat.getColor(context, textColor))
    } catch (e: Exception) {
        Timber.d(e, "couldn't change textView color")
    }
}


@BindingAdapter("src")
fun ImageView.imageSrc(@DrawableRes iconResId: Int) {
    try {
        setImageDrawable(ContextCompat.getDrawable(context, iconResId))
    } catch (e: Exception) {
        timber.log.Timber.d(e, "couldn't set drawable src")
    }
}

@BindingAdapter("imageUrl")
fun ImageView.setImage(imageUrl: String?) {
    imageUrl?.let {
        // Each call creates a new GlideImageLoadingService for this view's context. A non-null URL
        // loads center-cropped, and null loads the logo drawable.
        GlideImageLoadingService(context)
            .loadImage(it, this, scaleType = ImageView.ScaleType.CENTER_CROP)
    }?: let {
    GlideImageLoadingService(context)
        .loadImage(R.drawable.ic_bonnet_logo_black, this)
    }
}

@BindingAdapter("carImageUrl")
fun ImageView.setCarImage(imageUrl: String?) {
        imageUrl?.let {
            // Unlike imageUrl, no scale type is passed here, and null falls back to default_car.
            GlideImageLoadingService(context)
                .loadImage(it, this, false)
        }?: let {
            GlideImageLoadingService(context)
                .loadImage(R.drawable.default_car, this)
        }
}

@BindingAdapter("text")
fun TextView.setText(value: Any?) {
    // Null or "" hides the view. Any other value fills the text and makes the view VISIBLE
    // again.
    when (value) {
        // Hiding does not clear the previous text.
        null -> visibility = View.GONE
        is String -> if (value == "") visibility = View.GONE else { text = value; visibility = View.VISIBLE }
        else -> { text = value.toString(); visibility = View.VISIBLE }
    }
}
