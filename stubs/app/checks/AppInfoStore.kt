/*
 * Stands in, under the name the callers use, for the 3-D Secure SDK's default app-info store
 * (DefaultAppInfoRepository.Store.Default): the shared preferences that keep the SDK's app id and
 * the app version, read on a work context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.checks

/** The 3-D Secure SDK's DefaultAppInfoRepository.Store.Default. */
typealias AppInfoStore = com.stripe.android.stripe3ds2.init.DefaultAppInfoRepository.Store.Default
