package app.compose4

/**
 * Carries the callback that is told whether a state is active: the effect that holds it calls
 * [onStateChanged] with the flag it reads when it runs.
 */
class DeviceInfo(val onStateChanged: (Boolean) -> Unit)
