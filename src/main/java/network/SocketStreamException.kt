package network

/**
 * A failure of a socket's event stream while it is being collected; the view models log it and
 * leave the socket closed.
 */
class SocketStreamException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
