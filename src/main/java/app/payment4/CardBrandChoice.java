/*
 * Presents a card brand as a selectable choice item whose icon comes from the brand and whose
 * label and enabled state depend on a flag. Equality and hashing use both the brand and the flag.
 */
package app.payment4;

import com.selrania.R;

import com.stripe.android.model.CardBrand;
import app.fields.ChoiceItem;
import com.stripe.android.core.strings.ResolvableString;
import kotlin.collections.EmptyList;

// Card brand with an enabled state.
public final class CardBrandChoice implements ChoiceItem {
    public final CardBrand brand;
    public final boolean enabled;

    public CardBrandChoice(CardBrand brand, boolean enabled) {
        this.brand = brand;
        this.enabled = enabled;
    }

    @Override
    public ResolvableString label() {
        boolean e = this.enabled;
        final CardBrand cardBrand2 = this.brand;
        // An enabled brand uses its bare display name. A disabled one passes the display name as
        // the format argument of stripe_card_brand_not_accepted_with_brand, with an empty list as
        // the last argument.
        if (e) {
            return com.bumptech.glide.f_2.J(cardBrand2.getDisplayName());
        }
        return com.bumptech.glide.f_2.c0(R.string.stripe_card_brand_not_accepted_with_brand, new Object[]{cardBrand2.getDisplayName()}, EmptyList.INSTANCE);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardBrandChoice)) {
            return false;
        }
        final CardBrandChoice cardBrandChoice = (CardBrandChoice) object;
        // Brands are compared by identity, not equals.
        if (this.brand != cardBrandChoice.brand) {
            return false;
        }
        if (this.enabled != cardBrandChoice.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public Integer getIcon() {
        // The icon depends only on the brand, so enabled and disabled choices of one brand show
        // the same icon.
        return this.brand.getIcon();
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled) + this.brand.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CardBrandChoice(brand=");
        sb.append(this.brand);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
