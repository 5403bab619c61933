package com.selrania.viewmodel

/**
 * Whether a content block is shown; [HiddenContentState] hides it.
 */
sealed interface ContentState
