package d10;

/**
 * Stands in for the payment sheet's Google Pay button type under its shrunk name: the wording
 * the Google Pay button shows, in the order of the sheet's own enum. Code that hands it to the
 * library's Google Pay button maps it over by name.
 */
public enum b_2 {
    /** "Buy with Google Pay". */
    Buy,
    /** "Book with Google Pay". */
    Book,
    /** "Checkout with Google Pay". */
    Checkout,
    /** "Donate with Google Pay". */
    Donate,
    /** "Order with Google Pay". */
    Order,
    /** "Pay with Google Pay". */
    Pay,
    /** "Subscribe with Google Pay". */
    Subscribe,
    /** The Google Pay mark alone. */
    Plain
}
