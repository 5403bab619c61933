/*
 * Compose content that shows a per-kWh price as bold text in message_secondary: the session amount
 * scaled by a percentage, formatted in the currency of currencyPrices, and passed to mh.a_2.i
 * together with "-" and the per_kwh string.
 */
package app.charging.ui2;

import com.selrania.R;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.Prices;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PerKwhPriceLabel implements Function3 {
    public final Prices currencyPrices;
    public final Prices sessionPrices;
    public final double percentage;

    public PerKwhPriceLabel(Prices currencyPrices, Prices sessionPrices, double percentage) {
        this.currencyPrices = currencyPrices;
        this.sessionPrices = sessionPrices;
        this.percentage = percentage;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // When the caller supplies no change bits for the modifier, the composer compares it with
        // the last one and records 4 if it changed or 2 if not; these bits feed the skip check
        // below.
        if ((intValue & 6) == 0) {
            intValue |= ((androidx.compose.runtime.Composer) composer).changed(modifier) ? 4 : 2;
        }
        // Recompose unless the changed flags allow skipping
        boolean shouldCompose = (intValue & 0x13) != 18;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
            String currency = this.currencyPrices.getCurrency();
            // A null currency falls back to gbp.
            if (currency == null) {
                currency = "gbp";
            }
            Prices prices = this.sessionPrices;
            Integer amount;
            double price;
            // Missing session prices or a null amount give a price of 0.0, which is still
            // formatted and shown.
            if (prices != null && (amount = prices.getAmount()) != null) {
                double amountValue = amount.intValue();
                // Going through String.valueOf keeps the double's short decimal form, so 0.1
                // becomes exactly 0.1 instead of its binary expansion.
                BigDecimal percentValue = new BigDecimal(String.valueOf(this.percentage));
                BigDecimal hundred = BigDecimal.valueOf(100);
                RoundingMode mode = RoundingMode.HALF_UP;
                // The percentage becomes a fraction with 2 decimals, HALF_UP, so 12.345 gives
                // 0.12. The product is then rounded to 2 decimals: amount 123 at 50 gives 61.5.
                BigDecimal fraction = percentValue.divide(hundred, 2, mode);
                // MathContext(5) caps the product at five significant digits before the scale is
                // set: amount 1,234,567 at 50 gives 617,283.5, which rounds to 617,280 and then to
                // 617280.00.
                price = new BigDecimal(String.valueOf(amountValue)).multiply(fraction, new MathContext(5, mode))
                        .setScale(2, mode).doubleValue();
            } else {
                price = 0.0;
            }
            // Only the modifier's change bits, intValue & 14, are passed on to BoldText.
            BatteryHealthWidgets.BoldText(modifier, mh.a_2.i("-", app.math.PaymentUiUtils.formatCurrency(currency, price, true), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.per_kwh, composerImpl, 0)), null, 0L, u30.b_2.s(composerImpl, R.color.message_secondary), false, androidx.compose.ui.text.style.TextAlign.Companion.values().get(5), null, composerImpl, intValue & 14, 172);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
