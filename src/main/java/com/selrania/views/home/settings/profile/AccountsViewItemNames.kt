package com.selrania.views.home.settings.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The names the account rows use for the account fragment's row composables and card clicks,
 * pointing at the ones the fragment and this package declare.
 */

/** A username card tap. */
internal typealias UsernameCardClick = AccountsUsernameCardClick

/** A full-name card tap. */
internal typealias FullNameCardClick = AccountsFullNameCardClick

/** An email card tap. */
internal typealias EmailCardClick = AccountsEmailCardClick

/** A phone-number card tap. */
internal typealias PhoneCardClick = AccountsPhoneNumberCardClick

/** A tap on the tax id card showing the user's tax id. */
internal typealias TaxIdCardClick = AccountsTaxIdCardClickFirst

/** A tap on the tax id card when the user has none. */
internal typealias EmptyTaxIdCardClick = AccountsTaxIdCardClickSecond

/** A tap on the tax id card after loading the tax id failed. */
internal typealias TaxIdErrorCardClick = AccountsTaxIdCardClickThird

/**
 * An account row: [headerText] is its title, [content] its description and [rewardValue] the
 * reward points shown beside it.
 */
@Composable
internal fun AccountFragment.AccountItem(
    modifier: Modifier,
    headerText: String,
    content: String?,
    rewardValue: String?,
    onItemClicked: () -> Unit,
) = AccountItem(
    modifier = modifier,
    title = headerText,
    description = content,
    rewardPoints = rewardValue,
    onCardClick = onItemClicked,
)

/** The loading placeholder of the account rows, [index] rows high. */
@Composable
internal fun AccountFragment.LoadingShimmer(modifier: Modifier, index: Int) =
    LoadingShimmer(modifier = modifier, numberOfRows = index)

/** The business section of the account rows. */
internal typealias BusinessUserContent = AccountsBusinessContent

/** Draws the business section inside the AnimatedVisibility content block [scope]. */
@Composable
internal operator fun AccountsBusinessContent.invoke(scope: AnimatedVisibilityScope) = with(this) { scope.invoke() }
