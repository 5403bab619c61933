package com.selrania.viewmodel

/**
 * The device could not be loaded, or it has neither vehicles nor a charger; errorObj and responseCode come from the failed response, if any.
 */
data class AnytimeErrorState(
    val errorObj: BonnetBaseError?,
    val responseCode: Int?,
) : ScreenStateMarker
