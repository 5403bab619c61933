/*
 * Wraps MapComposeViewModel.hasPendingUpdate as a Boolean function that re-reads it on every call.
 */
package com.selrania.views.home

import com.selrania.viewmodel.MapComposeViewModel

class MapComposeViewModelRef(private val viewModel: MapComposeViewModel): Function0<Boolean> {
    override fun invoke(): Boolean = viewModel.hasPendingUpdate
}
