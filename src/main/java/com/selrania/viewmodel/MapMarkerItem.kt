package com.selrania.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selrania.data.model.Location

/**
 * One station marker of the map screen: the [location] it stands for and whether it is the
 * selected one. Both are snapshot state, so the map and its sheet recompose when they change.
 */
class MapMarkerItem(
    location: Location?,
    selected: Boolean = false,
) {
    val location: MutableState<Location?> = mutableStateOf(location)
    val isSelected: MutableState<Boolean> = mutableStateOf(selected)
}
