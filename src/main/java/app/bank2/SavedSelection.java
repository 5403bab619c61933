package app.bank2;

/**
 * The payment choice remembered from an earlier checkout: either a saved payment method of a given
 * type ({@link SelectedSavedPaymentMethod}) or nothing ({@link EmptySelection}).
 */
public abstract class SavedSelection {
}
