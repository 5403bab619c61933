/*
 * Holds the text of one cancellation reason and whether it is selected.
 */
package com.selrania.viewmodel

data class ItemCancellationReason(val text: String, val isSelected: Boolean)
