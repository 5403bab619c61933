/*
 * Stands in for Compose foundation's ColumnScope under its shrunk name: the receiver of column
 * and card content lambdas.
 */
package h1

import androidx.compose.foundation.layout.ColumnScope

/** The scope of a column's content. */
typealias a0_2 = ColumnScope
