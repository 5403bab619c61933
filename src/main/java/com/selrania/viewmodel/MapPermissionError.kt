package com.selrania.viewmodel

/**
 * The map lacks the location permission; the snackbar offers to grant it. It stays shown after
 * the locations load.
 */
data object MapPermissionError : MapComposeViewModel.ErrorType
