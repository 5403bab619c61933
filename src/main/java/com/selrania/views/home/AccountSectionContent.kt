/*
 * Renders one account-section row of a lazy list. It takes the section at the given index and
 * passes that section's title and sub-items to AccountSection, together with the current profile,
 * link, gaming-profile and premium state values. Navigation calls go to the fragment's
 * navigateAccountsItems.
 */
package com.selrania.views.home

import android.content.Context
import accounts.AccountSection
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.selrania.data.model.AccountSectionItem
import com.selrania.data.model.UserType
import com.selrania.viewmodel.UserTypeViewModel

internal class AccountSectionContent(
    private val sectionItems: List<AccountSectionItem>,
    private val context: Context,
    private val userType: UserType,
    private val fragment: HomeComposeFragment,
    private val callbacks: kotlinx.coroutines.flow.Flow<*>,
    private val onBack: () -> Unit,
    private val profileState: MutableState<List<Any>>,
    private val isLinked: State<Boolean>,
    private val gamingState: MutableState<UserTypeViewModel.GamingProfileState>,
    private val isPremium: MutableState<Boolean>,
    private val scope: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope, index: Int) {
        // The index must lie within sectionItems; any other value throws.
        val item = sectionItems[index]
        // Reading each State's value here makes this row recompose whenever any of them changes.
        // The remembered lambda, which sets scope to true, keeps one instance across
        // recompositions.
        AccountSection(
            profileState.value,
            item.title,
            item.subSectionItems,
            context,
            isLinked.value,
            userType,
            gamingState.value,
            isPremium.value,
            fragment::navigateAccountsItems,
            callbacks,
            remember { { scope.value = true } },
            onBack
        )
    }
}
