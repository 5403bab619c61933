package com.selrania.views.home.locations

/**
 * Implemented by the activity that hosts [AddCarDialogFragment]; the dialog's add-car button hands
 * over to it to open the screen where a car is added.
 */
interface AddCarDialogListener {
    /** Opens the add-car screen after the dialog has been dismissed. */
    fun redirectToAddCar()
}
