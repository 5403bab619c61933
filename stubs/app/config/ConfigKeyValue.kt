/*
 * Stands in for Compose foundation's SelectionHandleInfoKey (a top-level value of
 * SelectionHandlesKt) under an invented name: the semantics key under which a selection handle
 * publishes its SelectionHandleInfo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.config

import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Holds the library's key. */
object ConfigKeyValue {
    val POSITION_KEY: SemanticsPropertyKey<SelectionHandleInfo> get() = SelectionHandleInfoKey
}
