/*
 * Pairs the chosen card brand with the expiry state as one value object with field-wise equality.
 * A mask-driven copy helper keeps chosen fields from an existing entry.
 */
package app.payment4;

// Card-details entry state for brand and expiry.
public final class CardDetailsEntry {
    public final CardBrandChoice cardBrandChoice;
    public final ExpiryDateState expiryDateState;

    public CardDetailsEntry(final CardBrandChoice choice, final ExpiryDateState state) {
        super();
        this.cardBrandChoice = choice;
        this.expiryDateState = state;
    }

    // Bits of mask select which values are taken from entry instead of the arguments.
    public static CardDetailsEntry copy$default(final CardDetailsEntry entry, CardBrandChoice choice, ExpiryDateState state, final int mask) {
        // Example: mask 1 keeps the entry's brand choice and uses the passed expiry; mask 2 does
        // the reverse; mask 3 keeps both and ignores the arguments; mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            choice = entry.cardBrandChoice;
        }
        ExpiryDateState expiry = (mask & 2) != 0 ? entry.expiryDateState : state;
        return new CardDetailsEntry(choice, expiry);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardDetailsEntry)) {
            return false;
        }
        final CardDetailsEntry other = (CardDetailsEntry) object;
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        if (!this.cardBrandChoice.equals(other.cardBrandChoice)) {
            return false;
        }
        if (!this.expiryDateState.equals(other.expiryDateState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = cardBrandChoice.hashCode() * 31;
        return expiryDateState.hashCode() + i;
    }

    @Override
    public String toString() {
        return "CardDetailsEntry(cardBrandChoice=" + this.cardBrandChoice + ", expiryDateState=" + this.expiryDateState + ")";
    }
}
