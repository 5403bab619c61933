package com.selrania.views.home.settings.profile.account

import com.selrania.common.widget.BonnetButtonInner

/*
 * The colour modes the account screens hand to [BonnetButtonInner.setButtonEnabled]: the same
 * mode names the button reads from its attributes.
 */

/** Light skin, used while the save button is disabled. */
internal val BonnetButtonInner.lightMode: String get() = "light_mode"

/** Dark skin, used while the save button is enabled. */
internal val BonnetButtonInner.darkMode: String get() = "dark_mode"
