/*
 * Three states, internal to this module, declared in the order LOADING, LINKING_REQUIRED, SUCCESS.
 */
package com.selrania.views.home

internal enum class HomeTabUiState { LOADING, LINKING_REQUIRED, SUCCESS }
