package com.selrania.viewmodel

/**
 * The device could not be loaded, or it has neither vehicles nor a charger; errorObject and responseCode come from the failed response, if any.
 */
data class AnytimeErrorState(val errorObject: BonnetBaseError?, val responseCode: Int?) : ScreenStateMarker {
    /**
     * Prints as "Error(...)" and leaves out the class name.
     */
    override fun toString(): String = "Error(errorObject=$errorObject, responseCode=$responseCode)"
}
