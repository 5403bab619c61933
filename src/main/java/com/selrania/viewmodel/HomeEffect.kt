package com.selrania.viewmodel

/**
 * A one-off effect that the home screen carries out, such as a navigation.
 */
interface HomeEffect
