package com.selrania.viewmodel

/**
 * The body of the default-selection response whose request states the device-plans view model's
 * default-selection flow observes; no field of it is read.
 */
class DefaultSelectionResponse
