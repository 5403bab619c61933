/*
 * Holds one chip's label and whether it is selected; a chip is unselected by default.
 */
package com.selrania.common.composeWidgets

data class SelectableChipData(
  val text: String,
  val isSelected: Boolean = false
)
