package com.selrania.viewmodel

/**
 * How the not-eligible result of the eligibility check is shown.
 */
interface UserIsNotEligibleMode
