package com.selrania.common.extension

import android.content.Context

import androidx.viewbinding.ViewBinding

/**
 * The context of the binding's root view, the same one [ViewBinding.context] gives, for callers
 * that name it as a function.
 */
@JvmName("contextOfBinding")
fun ViewBinding.getContext(): Context = context

/**
 * The context of the given binding's root view.
 */
fun getContext(binding: ViewBinding): Context = binding.context
