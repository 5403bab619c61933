/*
 * Stands in for Compose's SaveableHolder (rememberSaveable) under the name its callers use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package t2

/** The holder rememberSaveable registers: it saves its value with its Saver as a SaverScope. */
typealias SaverScopeImpl = androidx.compose.runtime.saveable.SaveableHolder<Any?>
