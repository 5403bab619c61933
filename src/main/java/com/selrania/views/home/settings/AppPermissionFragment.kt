package com.selrania.views.home.settings

import android.os.Bundle
import android.view.View
import bindingdelegates.viewBinding
import com.selrania.R
import com.selrania.databinding.FragmentAppPermissionBinding
import com.selrania.views.home.settings.preferences.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.coroutines2.BaseSessionFragment
import app.home.compose.AppPermissionBinder

@AndroidEntryPoint
class AppPermissionFragment :
    BaseSessionFragment(R.layout.fragment_app_permission, R.id.graph_settings, false) {

    /**
     * Binding is obtained through AppPermissionBinder rather than by inflating the layout
     * here, because the layout is already passed to the superclass constructor.
     */
    private val binding: FragmentAppPermissionBinding by viewBinding(this, AppPermissionBinder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is a literal string, not a string resource.
        BaseSessionFragment.setInputText(this, "Permissions")
        // A new ClickDispatcher is attached each time the view is created, so a recreated view
        // gets its own listener.
        binding.button.setOnClickListener(ClickDispatcher(this, 3))
    }

    /**
     * Injects this fragment once, through its generated injector; both onAttach overloads call this.
     */
    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as AppPermissionFragment_GeneratedInjector).injectAppPermissionFragment(this)
        }
    }
}
