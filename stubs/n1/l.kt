/*
 * Stands in, under its shrunk name, for Compose foundation's PageSize.Fixed, a pager page of a
 * fixed size. In the shrunk code the size is the plain float value of the Dp, as callers pass it.
 */
@file:Suppress("FunctionName")

package n1

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Dp

/** Compose foundation's fixed page size of [pageSize] dp. */
fun l(pageSize: Float): PageSize.Fixed = PageSize.Fixed(Dp(pageSize))
