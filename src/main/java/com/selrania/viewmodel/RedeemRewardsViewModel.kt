/*
 * Tracks the reward count for a redeem screen and sends redeem requests, whose results arrive
 * through a channel read as a flow.
 */
package com.selrania.viewmodel

import com.selrania.App
import com.selrania.data.UserRepository
import com.selrania.data.model.response.RedeemRewards
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RedeemRewardsViewModel @Inject constructor(
    val userRepository: UserRepository,
    val app: App
) : BonnetBaseViewModel(app) {
    private val _numberOfRewards = MutableStateFlow(0)
    val numberOfRewards: StateFlow<Int> = _numberOfRewards.asStateFlow()

    /**
     * With isUpdating true the stored count is one less than the value passed, so 5 gives 4 and 0
     * gives -1 because there is no floor; with false, 5 is stored as 5.
     */
    fun updateNumberOfRewards(numberOfRewards: Int, isUpdating: Boolean = true) {
        _numberOfRewards.value = if (isUpdating) numberOfRewards - 1 else numberOfRewards
    }

    private val _redeemRewardsChannel = Channel<BaseViewModelState<RedeemRewards>>()
    /**
     * A default Channel is rendezvous, and receiveAsFlow gives each result to one collector only.
     */
    val redeemRewardsChannel: Flow<BaseViewModelState<RedeemRewards>> = _redeemRewardsChannel.receiveAsFlow()

    /**
     * rewardsId is passed to loadApiResponse together with userRepository::redeemReward and the
     * channel behind redeemRewardsChannel, so results come back through that flow rather than as a
     * return value.
     */
    fun redeemRewards(rewardsId: Int) {
        loadApiResponse("redeem_rewards", userRepository::redeemReward, rewardsId, _redeemRewardsChannel)
    }
}
