package com.selrania.viewmodel

/**
 * Asks the screen to go back one step.
 */
object MyCarNavigateBack : MyCarViewModel.MyCarSearchAndSearchDetailsNavigation {

    override fun toString(): String = "NavigateBack"
}
