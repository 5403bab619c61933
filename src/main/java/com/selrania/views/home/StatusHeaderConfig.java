/*
 * Immutable description of a status header: four resource ids for text, background color, content
 * color and icon, plus a tint flag. equals and hashCode compare all five fields, so equal configs
 * can be used interchangeably as keys or state.
 */
package com.selrania.views.home;

public final class StatusHeaderConfig {
    public final int textRes;
    public final int backgroundColorRes;
    public final int contentColorRes;
    public final int iconRes;
    public final boolean useUnspecifiedTint;

    /**
     * The boolean comes first, then text, background, content color and icon. This differs from
     * field order, and swapping the ints compiles but mixes up resources.
     */
    public StatusHeaderConfig(boolean z, int i, int i2, int i3, int i4) {
        this.textRes = i;
        this.backgroundColorRes = i2;
        this.contentColorRes = i3;
        this.iconRes = i4;
        this.useUnspecifiedTint = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusHeaderConfig)) {
            return false;
        }
        StatusHeaderConfig statusHeaderConfig = (StatusHeaderConfig) obj;
        // Any differing id or flag makes the configs unequal, with ids compared as plain ints.
        if (this.textRes != statusHeaderConfig.textRes || this.backgroundColorRes != statusHeaderConfig.backgroundColorRes || this.contentColorRes != statusHeaderConfig.contentColorRes || this.iconRes != statusHeaderConfig.iconRes || this.useUnspecifiedTint != statusHeaderConfig.useUnspecifiedTint) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash over textRes, backgroundColorRes, contentColorRes and iconRes through
        // the 31-based helper chain, then adds the flag's hash. These are the same fields equals
        // uses.
        return Boolean.hashCode(this.useUnspecifiedTint) + v.e_2.a(this.iconRes, v.e_2.a(this.contentColorRes, v.e_2.a(this.backgroundColorRes, Integer.hashCode(this.textRes) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = tw.d_2.s("StatusHeaderConfig(textRes=", ", backgroundColorRes=", ", contentColorRes=",
                this.textRes, this.backgroundColorRes);
        tw.d_2.C(sb, this.contentColorRes, ", iconRes=", this.iconRes, ", useUnspecifiedTint=");
        return com.google.android.gms.internal.mlkit_vision_text_common.a_2.o(sb, this.useUnspecifiedTint, ")");
    }
}
