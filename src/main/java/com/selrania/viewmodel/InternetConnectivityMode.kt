package com.selrania.viewmodel

/**
 * The state of the internet connectivity question of the eligibility check.
 */
interface InternetConnectivityMode
