package com.selrania.data

/**
 * Whether a filter chip is selected; the filter adapters pair it with the chip's item (a plug type,
 * a charge speed, an access type and so on).
 */
data class FilterSelectedStatus(var isSelected: Boolean)
