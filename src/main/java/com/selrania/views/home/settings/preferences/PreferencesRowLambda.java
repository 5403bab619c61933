/*
 * Calls fragment.WidgetInfoCard again with the icon, texts, color, enabled flag and click handler
 * captured at construction, acting as a two-argument Kotlin function. The Composer comes in as the
 * first argument and the second is ignored; each call rebuilds the changed flags from the stored
 * value and passes defaultFlags unchanged.
 */
package com.selrania.views.home.settings.preferences;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PreferencesRowLambda implements Function2 {
    public final PreferencesFragment fragment;
    public final int iconRes;
    public final String title;
    public final String description;
    public final long color;
    public final boolean isEnabled;
    public final Function0 onClick;
    /**
     * This is the caller's changed mask, kept so that every invocation can rebuild the flags from
     * it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PreferencesRowLambda(PreferencesFragment fragment, int iconRes, String title, String description, long color,
            boolean isEnabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.fragment = fragment;
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.color = color;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        KProperty[] properties = PreferencesFragment.delegatedProperties;
        // Bit 0 is ORed into the stored mask before it goes through
        // ComposerUtils.updateChangedFlags, so every invocation sends the same flags regardless of
        // how many times it runs.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        fragment.WidgetInfoCard(iconRes, title, description, color, isEnabled, onClick, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
