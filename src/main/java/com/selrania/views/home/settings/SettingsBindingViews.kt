package com.selrania.views.home.settings

import androidx.compose.ui.platform.ComposeView
import com.google.android.material.button.MaterialButton
import com.selrania.databinding.FragmentAppPermissionBinding
import com.selrania.databinding.FragmentSurveyBinding

/*
 * The names the settings screens use for the views of their bindings, pointing at the views the
 * layouts declare.
 */

/** The app-permission screen's button that shows the permissions. */
internal val FragmentAppPermissionBinding.button: MaterialButton get() = seePermissionBtn

/** The survey screen's compose view. */
internal val FragmentSurveyBinding.graphSettings: ComposeView get() = surveyComposeView
