package balloon.confirm

/**
 * A next step of an intent confirmation that may report how a deferred intent is confirmed.
 */
internal interface ConfirmSource {
    /** The confirmation mode of a deferred intent, or null when the intent is not deferred. */
    fun getConfirmType(): ConfirmMode?
}
