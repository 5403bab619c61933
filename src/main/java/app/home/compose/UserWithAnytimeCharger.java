/*
 * Selection event carrying one anytime charger. Equality, hash code and string form all delegate
 * to that charger, so two events wrapping equal chargers compare equal and hash alike.
 */
package app.home.compose;

import com.selrania.data.model.response.anytime.Charger;

public final class UserWithAnytimeCharger implements MyCarSelectionEvent {
    public final Charger anytimeCharger;

    public UserWithAnytimeCharger(Charger charger) {
        this.anytimeCharger = charger;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the other object must be this type
        // with an equal charger.
        if (this != obj) {
            return (obj instanceof UserWithAnytimeCharger) && this.anytimeCharger.equals(((UserWithAnytimeCharger) obj).anytimeCharger);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.anytimeCharger.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UserWithAnytimeCharger(anytimeCharger=" + this.anytimeCharger + ")";
    }
}
