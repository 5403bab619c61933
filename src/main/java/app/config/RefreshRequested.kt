package app.config

/** The refresh request the RFID checkout sends when the backend sync of a purchase failed. */
object RefreshRequested {
    override fun toString(): String = "RefreshRequested"
}
