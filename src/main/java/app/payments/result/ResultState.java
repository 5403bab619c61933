package app.payments.result;

/**
 * Marker for the outcomes a payment result can end in, such as an error state carrying its cause.
 */
public interface ResultState {}
