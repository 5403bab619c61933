/*
 * Declares an empty abstract base type for failed-payment states.
 */
package com.selrania.viewmodel

abstract class FailedPaymentsState
