/*
 * Extension that wraps an RxJava2CallAdapterFactory so its adapters convert errors.
 */
@file:JvmName("RxErrorHandlingCallAdapterFactoryKt")

package com.selrania.data.remote

import retrofit2.CallAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

fun RxJava2CallAdapterFactory.wrap(): CallAdapter.Factory = RxErrorHandlingCallAdapterFactory(this)
