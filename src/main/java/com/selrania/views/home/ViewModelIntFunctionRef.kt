/*
 * Turns an Int callback into writes of deviceSelection.intValue on the DeviceViewModel.
 */
package com.selrania.views.home

import com.selrania.viewmodel.DeviceViewModel

class ViewModelIntFunctionRef(private val viewModel: DeviceViewModel): Function1<Int, Unit> {
    override fun invoke(value: Int) {
        viewModel.deviceSelection.intValue = value
    }
}
