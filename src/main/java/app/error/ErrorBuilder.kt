package app.error

/**
 * Collects what an [ErrorKind] is made of: the [identifier] (required) and the message, kept in
 * [kind]. The message starts as [ErrorKinds.DEFAULT] until [setMessage] picks a string resource.
 */
class ErrorBuilder {

    @JvmField
    var identifier: ErrorIdentifier? = null

    @JvmField
    var kind: ErrorMessage = ErrorKinds.DEFAULT

    fun setMessage(resId: Int) {
        kind = ResourceErrorMessage(resId)
    }

    fun build(): ErrorKind = ErrorKind(checkNotNull(identifier) { "Identifier is required to build ErrorCode" }, kind)
}
