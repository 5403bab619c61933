package uikit

import app.config.Country

/**
 * Holds the country that the customer has chosen. The state-collecting lambdas of the map screens
 * copy the latest selected [Country] into [customer]; it stays null until one has been chosen.
 */
class CustomerHolder {
    /** The customer's chosen country, or null while none has been chosen. */
    var customer: Country? = null
}
