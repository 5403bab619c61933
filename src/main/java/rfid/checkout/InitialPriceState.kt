package rfid.checkout

/** The price of the RFID checkout before one has been loaded. */
object InitialPriceState {
    override fun toString(): String = "Initial"
}
