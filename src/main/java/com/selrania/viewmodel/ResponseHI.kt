package com.selrania.viewmodel

/**
 * The body of the device data response whose request states the device-plans view model's
 * brand-logo flow observes; no field of it is read.
 */
class ResponseHI
