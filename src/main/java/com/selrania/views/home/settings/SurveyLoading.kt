package com.selrania.views.home.settings

import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState

/** Whether the survey screen's request state is [LoadingState]. */
internal val BonnetBaseViewModel.BaseViewModelState<*>.isLoading: Boolean
    get() = this is LoadingState
