package com.selrania.viewmodel

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text for the screen, either given as is or as a string resource read when shown.
 */
class UiText private constructor(private val text: String?, @StringRes private val resId: Int) {

    constructor(text: String) : this(text, 0)

    constructor(@StringRes resId: Int) : this(null, resId)

    fun asString(context: Context): String = text ?: context.getString(resId)
}

/** What the camera screen is busy with: [loading] while work runs (empty text when idle), or an [error]. */
data class CameraActivityState(
    val loading: UiText? = null,
    val error: CameraActivityError? = null,
)

/** A failure the camera screen shows as a toast; a null [message] shows nothing. */
data class CameraActivityError(val message: UiText?)
