package com.selrania.viewmodel

/**
 * How the eligible result of the eligibility check is shown.
 */
interface UserIsEligibleMode
