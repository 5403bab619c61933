/*
 * Callback contract reporting either a selected position or no selection.
 */
package com.selrania.common.widget

interface BonnetSpinnerInterface {
    fun onSelected(selectedPos: Int)
    fun onNothingSelected()
}
