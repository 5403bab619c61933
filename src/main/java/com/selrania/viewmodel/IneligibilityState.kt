package com.selrania.viewmodel

/**
 * Why the device being linked is not eligible; none when it is.
 */
interface IneligibilityState
