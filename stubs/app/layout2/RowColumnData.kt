/*
 * Stands in for the top-level helpers of Compose foundation's RowColumnImpl that read the parent
 * data a row or column child carries (its weight), gathered under one object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.layout2

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.foundation.layout.rowColumnParentData
import androidx.compose.ui.layout.IntrinsicMeasurable

/** Reads a row or column child's parent data. */
object RowColumnData {
    /** The row or column parent data of [child], or null when it sets none. */
    @JvmStatic
    fun parentData(child: IntrinsicMeasurable): RowColumnParentData? = child.rowColumnParentData

    /** The weight in [data], 0 when there is no parent data. */
    @JvmStatic
    fun weight(data: RowColumnParentData?): Float = data.weight
}
