package com.selrania.common

/**
 * @param msg the exception message.
 */
class LowMemoryException(val msg: String) : Exception(msg)
