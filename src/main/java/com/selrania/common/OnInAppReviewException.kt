/*
 * Exception type that forwards its msg to the Exception constructor.
 */
package com.selrania.common

class OnInAppReviewException(val msg: String) : Exception(msg)
