package com.selrania.viewmodel

/**
 * The state of the monthly plans step of the eligibility check.
 */
interface MonthlyPlansMode
