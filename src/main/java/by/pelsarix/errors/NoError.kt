package by.pelsarix.errors

/**
 * The error that stands for no error at all: it has no message, so with the default [Config] its
 * text is null and a field showing it is cleared.
 */
object NoError : Error.Custom(NoMessageErrorCode(Identifier.Simple("NoError")))
