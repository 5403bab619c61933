/*
 * Composes the phone-number field in a padded slot. invoke receives padding values, the composer
 * and change flags, and applies the padding to a Modifier through a_2.l. It forwards that Modifier
 * to the fragment's renderPhoneField with the captured trace tag, the submit and change callbacks,
 * the phone state, and the enabled and error flags.
 */
package com.selrania.views.auth;

import app.country.CountrySearchState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FormColumnContent implements Function3 {
    public final PhoneAddAccountFragment $fragment;
    public final String $traceTag;
    public final CountrySearchState $phoneState;
    public final Function0 $onSubmit;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final boolean $isError;

    public FormColumnContent(PhoneAddAccountFragment fragment, String str, Function0 function0, Function1 function1, CountrySearchState phoneState, boolean z, boolean z2) {
        this.$fragment = fragment;
        this.$traceTag = str;
        this.$phoneState = phoneState;
        this.$onSubmit = function0;
        this.$enabled = z;
        this.$onValueChange = function1;
        this.$isError = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h1.u1_2 paddingValues = (h1.u1_2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // When bits 1-2 are unset, the caller gave no information about paddingValues, so it is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((androidx.compose.runtime.Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and only a masked value of 18 allows a skip. For example, 18
        // & 0x13 = 18 skips, while 20 (padding changed) & 0x13 = 16 composes.
        boolean shouldRun = (intValue & 0x13) != 18;
        int flags = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, flags)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier.Companion, paddingValues);
            this.$fragment.renderPhoneField(0, composerImpl, this.$traceTag, this.$onSubmit, this.$onValueChange, this.$phoneState, modifier, this.$enabled, this.$isError);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
