package com.selrania.views.home.settings.preferences

import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.selrania.common.widget.BonnetButtonInner
import com.selrania.databinding.FragmentChangeCountryWarningBinding
import com.selrania.databinding.FragmentRegionMigrationFlowBinding

/*
 * The names the preference screens use for the views of their bindings, pointing at the views the
 * layouts declare.
 */

/** The change-country warning's submit button, which confirms the change. */
internal val FragmentChangeCountryWarningBinding.confirmButton: BonnetButtonInner get() = submitBtn

/** The change-country warning's submit button, named for the change it confirms. */
internal val FragmentChangeCountryWarningBinding.changeCountryButton: BonnetButtonInner get() = submitBtn

/** The box the user ticks to agree to the change. */
internal val FragmentChangeCountryWarningBinding.confirmCheckBox: MaterialCheckBox get() = agreeCheckBox

/** The warning message of the change-country screen. */
internal val FragmentChangeCountryWarningBinding.messageText: TextView get() = regionChangeWarningTv

/** The region migration's button that adds the user's country. */
internal val FragmentRegionMigrationFlowBinding.updateButton: BonnetButtonInner get() = addCountryBtn

/** The region migration's button that asks again later. */
internal val FragmentRegionMigrationFlowBinding.skipButton: BonnetButtonInner get() = askLaterBtn
