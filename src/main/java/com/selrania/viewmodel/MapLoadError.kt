package com.selrania.viewmodel

/**
 * The map's locations could not be loaded; the snackbar offers a retry. [error] is what the load
 * failed with.
 */
data class MapLoadError(val error: Throwable?) : MapComposeViewModel.ErrorType
