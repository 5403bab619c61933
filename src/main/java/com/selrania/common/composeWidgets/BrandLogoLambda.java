/*
 * Draws one of two views of a searchable drop-down entry, chosen by the kind given at
 * construction. Kind 0 shows the entry's icon URL as an image labelled with the car_logo string.
 * Every other kind shows the entry's text in bold, in the message_base colour. Both branches apply
 * the same skip test before emitting anything.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.dispatch5.PaymentSheetComposeUtils;
import app.search5.SearchableDropDownData;
import com.selrania.R;
import graphics.ImageDefaults;
import images.ImageComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BrandLogoLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the logo, and any other value falls through to the
     * text branch.
     */
    public final int kind;
    public final SearchableDropDownData $brand;

    /**
     * The entry comes first and the kind second, the reverse of the field order.
     */
    public BrandLogoLambda(SearchableDropDownData searchableDropDownData, int i) {
        this.kind = i;
        $brand = searchableDropDownData;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        boolean had = false;
        SearchableDropDownData searchableDropDownData = this.$brand;
        switch (i) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = (Integer) changed;
                    // The flag is false only when bits 0 and 1 of $changed read exactly 2. For
                    // example, 2 & 3 = 2 may skip, while 3 & 3 = 3 executes. had is false here, so
                    // the fallback value is false.
                    boolean changedFlag = ($changed & 3) != 2 ? true : had;
                    Composer composerImpl = (Composer) $composer;
                    if (composerImpl.shouldExecute(changedFlag, $changed & 1)) {
                        Modifier modifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 42);
                        // The label is resolved from the car_logo resource through this composer,
                        // and ImageDefaults.placeholder is passed along with the image URL.
                        ImageComposables.ImageWithLabel(searchableDropDownData.iconUrl,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.car_logo, composerImpl, 0), modifier, null,
                                ImageDefaults.placeholder, composerImpl, 24960, 232);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer2 = (Composer) composer;
                    int $changed2 = (Integer) changed;
                    boolean changedFlag = ($changed2 & 3) != 2 ? true : had;
                    Composer composerImpl = (Composer) $composer2;
                    if (composerImpl.shouldExecute(changedFlag, $changed2 & 1)) {
                        String text = searchableDropDownData.text;
                        // The colour is looked up again from the message_base resource on every
                        // run of this branch. t2 stays 0 and had stays false when both are passed
                        // to BoldText.
                        long color = PaymentSheetComposeUtils.resolveColor(composerImpl, R.color.message_base);
                        long t2 = 0;
                        BonnetTextComposables.BoldText(null, text, null, t2, color, had, null, null, composerImpl, 0, 237);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
