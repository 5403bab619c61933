package com.selrania.viewmodel

/**
 * The set-region dialog is not showing.
 */
object SetRegionDialogHidden : UserTypeViewModel.SetRegionDialogState {

    override fun toString(): String = "Hidden"
}
