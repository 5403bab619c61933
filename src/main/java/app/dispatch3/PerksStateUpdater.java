/*
 * Fills a perk dialog's state holders from one perk and then flags the dialog as shown. The id
 * picks the type the perk is cast to: 0 PublicChargingCredits, 1 EvChargingCover, 2
 * BatteryHealthCheck, and any other id the default type. A perk of the wrong type fails with
 * ClassCastException. Each case copies the perk's display name into the title and the stored
 * message, link and action into their states, then sets showDialog to true.
 */
package app.dispatch3;

import com.selrania.data.model.response.BatteryHealthCheck;
import com.selrania.data.model.response.EvChargingCover;
import com.selrania.data.model.response.KwikfitClub;
import com.selrania.data.model.response.PublicChargingCredits;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Fills the dialog states from the selected perk and shows the dialog
public final class PerksStateUpdater implements Function0 {
    public final int $dispatchId;
    /**
     * Held as Object because its type depends on the id. It is cast only inside invoke, so a
     * mismatch shows up on the first call rather than at construction.
     */
    public final Object $perk;
    public final String $message;
    public final String $link;
    public final Function0 $action;
    public final MutableState $showDialog$delegate;
    public final MutableState $title$delegate;
    public final MutableState $message$delegate;
    public final MutableState $link$delegate;
    public final MutableState $action$delegate;

    /**
     * The state holders are given in this order: showDialog, title, message, link, action. The id
     * comes last, unlike in the other classes here, where it sits at the end of a shorter list.
     */
    public PerksStateUpdater(Object o, String string, String string2, Function0 function, MutableState mutableState1, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int n) {
        this.$dispatchId = n;
        this.$perk = o;
        this.$message = string;
        this.$link = string2;
        this.$action = function;
        this.$showDialog$delegate = mutableState1;
        this.$title$delegate = mutableState2;
        this.$message$delegate = mutableState3;
        this.$link$delegate = mutableState4;
        this.$action$delegate = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.$dispatchId) {
            case 0: {
                PublicChargingCredits credits = (PublicChargingCredits) this.$perk;
                String object1 = credits.getDisplayName();
                // A null display name becomes an empty title rather than null, so the title state
                // holds a String in every case.
                String string = object1 == null ? "" : object1;
                this.$title$delegate.setValue(string);
                this.$message$delegate.setValue(this.$message);
                this.$link$delegate.setValue(this.$link);
                this.$action$delegate.setValue(this.$action);
                // showDialog is written after the other four states, so the dialog is flagged to
                // show only once its title, message, link and action hold this perk's values.
                this.$showDialog$delegate.setValue(Boolean.TRUE);
                Object object4 = Unit.INSTANCE;
                return object4;
            }
            case 1: {
                EvChargingCover cover = (EvChargingCover) this.$perk;
                String object3 = cover.getDisplayName();
                String string3 = object3 == null ? "" : object3;
                this.$title$delegate.setValue(string3);
                this.$message$delegate.setValue(this.$message);
                this.$link$delegate.setValue(this.$link);
                this.$action$delegate.setValue(this.$action);
                this.$showDialog$delegate.setValue(Boolean.TRUE);
                Object object6 = Unit.INSTANCE;
                return object6;
            }
            case 2: {
                BatteryHealthCheck check = (BatteryHealthCheck) this.$perk;
                String object2 = check.getDisplayName();
                String string2 = object2 == null ? "" : object2;
                this.$title$delegate.setValue(string2);
                this.$message$delegate.setValue(this.$message);
                this.$link$delegate.setValue(this.$link);
                this.$action$delegate.setValue(this.$action);
                this.$showDialog$delegate.setValue(Boolean.TRUE);
                Object object5 = Unit.INSTANCE;
                return object5;
            }
            // Takes every id other than 0, 1 and 2, including negatives, and casts the perk to the
            // default type.
            default: {
                KwikfitClub kwikfitClub = (KwikfitClub) this.$perk;
                String object1 = kwikfitClub.getDisplayName();
                String string = object1 == null ? "" : object1;
                this.$title$delegate.setValue(string);
                this.$message$delegate.setValue(this.$message);
                this.$link$delegate.setValue(this.$link);
                this.$action$delegate.setValue(this.$action);
                this.$showDialog$delegate.setValue(Boolean.TRUE);
                Object object4 = Unit.INSTANCE;
                return object4;
            }
        }
    }
}
