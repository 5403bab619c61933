package com.selrania.viewmodel

data class ErrorState4(val errorObject: BonnetBaseError?, val responseCode: Int?) : ScreenStateMarker {
    /**
     * Prints as "Error(...)" and leaves out the class name.
     */
    override fun toString(): String = "Error(errorObject=$errorObject, responseCode=$responseCode)"
}
