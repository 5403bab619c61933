/*
 * Draws a kWh balance card as an item of a lazy list. Given the item scope, composer and changed
 * flags, it either skips or calls the fragment's InfoCard with two formatted figures and the held
 * balloon builder. The first figure is the balance captured at construction; the second is the
 * permanent credit read from the wallet each time the card is drawn.
 */
package app.widget.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import com.selrania.data.model.response.promotion.KwhBalance;
import com.selrania.data.model.response.promotion.WalletResponse;
import com.selrania.views.home.settings.promotion.PromotionsFragment;

import com.skydoves.balloon.Balloon;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KwhBalanceCardLambda implements Function3 {

    public final WalletResponse wallet;

    public final PromotionsFragment fragment;

    public final double balance;

    public final Balloon.Builder state;

    public KwhBalanceCardLambda(PromotionsFragment promotionsFragment, double d, WalletResponse walletResponse, Balloon.Builder readingState) {
        this.fragment = promotionsFragment;
        this.balance = d;
        this.wallet = walletResponse;
        this.state = readingState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        Composer ingredients = (Composer) p1;
        int iIntValue = ((Integer) p2).intValue();
        // Throws NullPointerException straight away if no item scope was supplied.
        item.getClass();
        // The mask 17 keeps bits 0 and 4 of the flags. A value of 16 gives 16 and hands false to
        // shouldExecute, while 17 or 0 does not equal 16 and hands true.
        if (((Composer) ingredients).shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            PromotionsFragment promotionsFragment = this.fragment;
            String str = " KWH";
            // A balance of 12.5 becomes "12.5 KWH"; the same suffix is appended to the credit
            // figure below.
            String str2 = this.balance + str;
            KwhBalance khwBalance = this.wallet.getKhwBalance();
            // The credit is null when the wallet carries no kWh balance object.
            Double permanentCredit = khwBalance != null ? khwBalance.getPermanentCredit() : null;
            promotionsFragment.InfoCard(str2, String.valueOf(permanentCredit) + str, this.state, (Composer) ingredients, 6);
        } else {
            ((Composer) ingredients).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
