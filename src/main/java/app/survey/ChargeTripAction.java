package app.survey;

/**
 * How an address form treats one of its optional fields: left out, shown but optional, or shown
 * and required.
 */
public enum ChargeTripAction {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
