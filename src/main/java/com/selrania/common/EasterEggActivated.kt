/*
 * Exception whose message is also exposed as the msg property.
 */
package com.selrania.common

class EasterEggActivated(val msg: String) : Exception(msg)
