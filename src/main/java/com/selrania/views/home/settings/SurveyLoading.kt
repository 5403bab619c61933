package com.selrania.views.home.settings

import com.selrania.viewmodel.BonnetBaseViewModel

/** Whether the survey screen's request state is [BonnetBaseViewModel.BaseViewModelState.Loading]. */
internal val BonnetBaseViewModel.BaseViewModelState<*>.isLoading: Boolean
    get() = this is BonnetBaseViewModel.BaseViewModelState.Loading
