package com.selrania.views.home.settings.preferences

import android.view.View
import com.selrania.databinding.FragmentPreferencesBinding

// Binds an already inflated preferences layout.
val PreferencesBindingFunction: (View) -> FragmentPreferencesBinding = FragmentPreferencesBinding::bind
