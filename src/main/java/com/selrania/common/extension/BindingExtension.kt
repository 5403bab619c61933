/*
 * Reads a ViewBinding's context, resources and strings through its root view's context.
 */
package com.selrania.common.extension

import android.content.Context
import android.content.res.Resources

import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

val ViewBinding.context: Context
    get() = root.context

val ViewBinding.resources: Resources
    get() = root.context.resources

fun ViewBinding.getString(@StringRes resId: Int): String {
    return root.context.getString(resId)
}

/**
 * Format arguments are spread into Context.getString.
 */
fun ViewBinding.getString(@StringRes resId: Int, vararg formatArgs: Any): String {
    return root.context.getString(resId, *formatArgs)
}
