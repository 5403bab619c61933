/*
 * Resolves view-model plumbing from the activity that hosts a MyCarSettings fragment, as a
 * supplier called lazily. Indices 0, 3 and 6 give viewModelStore, and 1, 4 and 7 give creation
 * extras. Every other index, such as 2, 5 or 8, gives the default factory.
 */
package app.home.compose

import com.selrania.views.home.settings.MyCarSettings

// Supplies the hosting activity's view model store, creation extras or factory, chosen by index.
class  MyCarSettingsActivityProvider( private val settingsFragment: MyCarSettings, private var caseIndex: Int ): () -> Any{


    /**
     * requireActivity throws IllegalStateException while the fragment is detached, so invoke only
     * after attachment.
     */
    override fun invoke(): Any = when(caseIndex){

        0 ->{ settingsFragment.requireActivity().viewModelStore}
        1 -> {settingsFragment.requireActivity().defaultViewModelCreationExtras}
        3 -> {settingsFragment.requireActivity().viewModelStore}
        4 -> {settingsFragment.requireActivity().defaultViewModelCreationExtras}
        6 -> {settingsFragment.requireActivity().viewModelStore}
        7 -> {settingsFragment.requireActivity().defaultViewModelCreationExtras}
        else ->{ settingsFragment.requireActivity().defaultViewModelProviderFactory }

    }



}
