package balloon.confirm

/**
 * How a deferred intent is confirmed: [Client] means the app confirms it on the device.
 */
internal enum class ConfirmMode {
    Client,
}
