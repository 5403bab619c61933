/*
 * Stands in for Compose runtime-saveable's SaveableStateHolder implementation under an invented
 * name: the holder whose entry registries ask its parent registry whether a value can be saved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.filters

typealias SearchHolder = androidx.compose.runtime.saveable.SaveableStateHolderImpl
