/*
 * Exposes FragmentSettingsBinding::bind as a function object that turns a View into its settings
 * binding.
 */
package com.selrania.views.home.settings

import android.view.View
import com.selrania.databinding.FragmentSettingsBinding

private object SettingsBindingFunction : (View) -> FragmentSettingsBinding by FragmentSettingsBinding::bind
