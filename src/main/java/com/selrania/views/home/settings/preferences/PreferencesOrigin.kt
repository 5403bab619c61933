package com.selrania.views.home.settings.preferences

/**
 * Where the preferences screen was opened from, read from its navigation arguments: the back
 * press and the region picker behave differently when it was reached from the region migration
 * flow.
 */
fun PreferencesFragment.getSettingsViewModel(): PreferencesFragmentArgs =
    PreferencesFragmentArgs.fromBundle(requireArguments())

/** Whether the screen was opened from the region migration flow. */
val PreferencesFragmentArgs.fromRegionMigration: Boolean
    get() = isFromRegionMigration

/** Same flag as [fromRegionMigration], under the name the back-press handler reads. */
val PreferencesFragmentArgs.fromMigrationFlow: Boolean
    get() = isFromRegionMigration
