package com.selrania.views.home

/**
 * The action of the home tab's status snackbar (kind 9 for the error design, 10 for the success
 * design). It captures nothing, so the action only answers the tap; the snackbar's own dismiss
 * action closes it.
 */
class HomeSnackbarAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
