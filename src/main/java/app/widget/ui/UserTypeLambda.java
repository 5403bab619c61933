/*
 * Draws the fragment's BoostInfoContent for a captured user type when invoked with a composer and
 * changed flags. The constructor used decides the mode: the two-argument one allows skipping,
 * while the three-argument one always calls the content.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import com.selrania.data.model.UserType;
import com.selrania.views.home.settings.promotion.PromotionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserTypeLambda implements Function2 {
    public final int variant;

    public final PromotionsFragment fragment;

    public final UserType userType;

    public UserTypeLambda(PromotionsFragment promotionsFragment, UserType userType) {
        this.variant = 0;
        this.fragment = promotionsFragment;
        this.userType = userType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer ingredients = (Composer) p0;
        int iIntValue = ((Integer) p1).intValue();
        switch (this.variant) {
            case 0:
                // Skips through skipToGroupEnd when the low two flag bits equal 2 and the composer
                // permits it; otherwise it passes the fixed value 6.
                if (((Composer) ingredients).shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    this.fragment.BoostInfoContent(this.userType, (Composer) ingredients, 6);
                } else {
                    ((Composer) ingredients).skipToGroupEnd();
                }
                break;
            default:
                // Ignores the incoming flags and passes updateChangedFlags(7) on every call.
                int aStatic = ComposerUtils.updateChangedFlags(7);
                this.fragment.BoostInfoContent(this.userType, (Composer) ingredients, aStatic);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always sets variant 1, whatever int is given.
     */
    public UserTypeLambda(PromotionsFragment promotionsFragment, UserType userType, int i) {
        this.variant = 1;
        this.fragment = promotionsFragment;
        this.userType = userType;
    }
}
