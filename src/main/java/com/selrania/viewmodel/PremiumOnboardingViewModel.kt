package com.selrania.viewmodel

/**
 * Public top-level Long, visible to every file in the module.
 */
const val DELAY_10_MILISECONDS = 10L
