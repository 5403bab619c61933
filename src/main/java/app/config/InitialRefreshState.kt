package app.config

/** The refresh state of the RFID checkout before the first refresh request arrives. */
object InitialRefreshState {
    override fun toString(): String = "Initial"
}
