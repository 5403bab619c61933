/*
 * Shows an alert asking the user to update their region, and returns to the home host when either
 * button is pressed. Back presses go through a BackPressCallback with id 1, which navigates up
 * only when migration is not mandatory. When migration is mandatory the skip button is hidden and
 * the screen is not dismissible, so the update button is the only way out. Both buttons run the
 * same steps: they set the stored mandatory flag if it is still false, clear two user view model
 * flags and then navigate.
 */
package com.selrania.views.home.settings.preferences

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.coroutines2.BaseSessionFragment
import com.selrania.R
import com.selrania.databinding.FragmentRegionMigrationFlowBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.selrania.common.viewBinding

@AndroidEntryPoint
@Deprecated("")
class RegionMigrationFlowFragment :
    BaseSessionFragment(R.layout.fragment_region_migration_flow, R.id.graph_map, false) {

    private val binding: FragmentRegionMigrationFlowBinding by viewBinding(
        FragmentRegionMigrationFlowBinding::bind
    )
    /**
     * Id 1 selects the branch in BackPressCallback that navigates up only when migration is not
     * mandatory.
     */
    private val backPressCallback = BackPressCallback(this, 1)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the dispatcher removes the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputText(this, "Update Alert")
        binding.updateButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                // takeIf gives null when the flag is already true, so the update runs only when
                // the flag changes from false.
                getUserViewModel().getPref().takeIf { it.isMigrationMandatory == false }
                    ?.update(isMigrationMandatory = true)
                getUserViewModel().setBoolean(false)
                getUserViewModel().delayChangeDefaultCountry(false)
                findNavController().navigate(R.id.nav_host_fragment_activity_home)
            }
        }
        // Read once when the view is created; later changes to the mandatory flag do not update
        // the dismissible state or the skip button.
        isDismissible.value = !getUserViewModel().isMigrationMandatory
        binding.skipButton.visibility =  if (getUserViewModel().isMigrationMandatory) View.GONE else View.VISIBLE

        binding.skipButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                getUserViewModel().getPref().takeIf { it.isMigrationMandatory == false }
                    ?.update(isMigrationMandatory = true)
                getUserViewModel().setBoolean(false)
                getUserViewModel().delayChangeDefaultCountry(false)
                findNavController().navigate(R.id.nav_host_fragment_activity_home)
            }
        }
    }


    /**
     * Injects this fragment once, through its generated injector; both onAttach overloads call this.
     */
    override fun injectIfNeeded() {
        if (!injected) {
            injected = true
            (generatedComponent() as RegionMigrationFlowFragment_GeneratedInjector).injectRegionMigrationFlowFragment(this)
        }
    }

    companion object {
        /** The delegated properties of this fragment, which its callbacks read before they use it. */
        @JvmField
        val propertyReferences: Array<kotlin.reflect.KProperty<*>> = arrayOf(RegionMigrationFlowFragment::binding)
    }
}
