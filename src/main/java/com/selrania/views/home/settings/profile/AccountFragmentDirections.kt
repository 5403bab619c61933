/*
 * Navigation directions for each destination reachable from the account screen; each one wraps a
 * fixed action id and carries no arguments.
 */
package com.selrania.views.home.settings.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R

/**
 * The private constructor blocks instantiation, so callers use the companion functions directly,
 * for example AccountFragmentDirections.toUpdateEmail().
 */
class AccountFragmentDirections private constructor() {
    companion object {
        fun toPromotion(): NavDirections = ActionOnlyNavDirections(R.id.toPromotion)

        fun toDeleteAccount(): NavDirections = ActionOnlyNavDirections(R.id.toDeleteAccount)

        fun toUpdateUserName(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateUserName)

        fun toUpdateName(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateName)

        fun toUpdateEmail(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateEmail)

        fun toRequestPhone(): NavDirections = ActionOnlyNavDirections(R.id.toRequestPhone)

        fun toUpdateVatId(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateVatId)
    }
}
