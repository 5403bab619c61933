/*
 * Exception type; msg is kept and also used as the message.
 */
package com.selrania.common

class OnScarletSocketException(val msg: String) : Exception(msg)
