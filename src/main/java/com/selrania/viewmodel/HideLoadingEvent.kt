package com.selrania.viewmodel

/**
 * Loading has finished, with a result or an error; the counterpart of [ShowLoadingEvent].
 */
object HideLoadingEvent : UiStateMarker {

    override fun toString(): String = "HideLoading"
}
