package errors

/**
 * The default error of an anytime state: ViewModelState keeps one per instance and hands it on
 * when a failed state carries no error of its own.
 */
class FallbackException : RuntimeException()
