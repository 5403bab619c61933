package com.selrania.views.home

import com.selrania.viewmodel.MapComposeViewModel

/** Writes the given value into the view model's flag. */
class MapComposeFlagSetter(private val receiver: MapComposeViewModel) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Stores the value unconditionally, without comparing it to the current one.
        receiver.flag.value = value
    }
}
