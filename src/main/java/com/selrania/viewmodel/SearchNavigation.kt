package com.selrania.viewmodel

/**
 * The search screen, the root of the car search back stack; back from it leaves the search.
 */
object SearchNavigation : MyCarViewModel.MyCarSearchAndSearchDetailsNavigation {

    override fun toString(): String = "MyCarSearchScreen"
}
