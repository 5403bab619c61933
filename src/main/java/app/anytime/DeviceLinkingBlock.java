/*
 * Holds every argument of one ChargingStatusBanner call so Compose can run the banner again later
 * with the same values. invoke takes the Composer, adjusts the stored change flags and delegates
 * straight to ChargingScreens.ChargingStatusBanner.
 */
package app.anytime;

import com.selrania.data.model.response.anytime.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes ChargingStatusBanner with the captured arguments.
 */
public final class DeviceLinkingBlock implements Function2 {
    public final Modifier modifier;
    public final Status status;
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final int iconRes;
    public final int colorRes;
    public final boolean showIcon;
    public final boolean showButton;
    public final Function0 onClick;
    /**
     * Change flags from the original call, kept so invoke can pass them on after adjustment.
     */
    public final int changed;

    public DeviceLinkingBlock(Modifier modifier, Status status, String title, String subtitle, String buttonText,
            int iconRes, int colorRes, boolean showIcon, boolean showButton, Function0 function0, int changed) {
        this.modifier = modifier;
        this.status = status;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.showIcon = showIcon;
        this.showButton = showButton;
        onClick = function0;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Bit 0 is ORed into the stored flags, and the result is normalised through
        // ComposerUtils.updateChangedFlags before it reaches the banner.
        int changedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        ChargingScreens.ChargingStatusBanner(modifier, status, this.title, subtitle, buttonText, iconRes, colorRes,
                this.showIcon, showButton, onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
