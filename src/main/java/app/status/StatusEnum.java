package app.status;

/**
 * How far the customer may remove saved payment methods: not at all, fully, or partially (as
 * limited by the other removal permissions). Parcels carry it by constant name.
 */
public enum StatusEnum {
    None,
    Full,
    Partial
}
