package com.selrania.viewmodel

/**
 * A step of the eligibility check that the screen shows.
 */
interface Screen
