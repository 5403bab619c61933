/*
 * Snackbar message state carried as one CPO update state.
 */
package com.selrania.viewmodel

data class ShowSnackBar(
        val message: String
    ) : DetailsModifiedViewModel.CpoUpdateSnackBarState
