/*
 * When invoked, it writes a UserDataLambda to the view model's data source, with the value 20 for
 * kind 0 and 21 for any other kind.
 */
package com.selrania.viewmodel

import app.charge.coroutines.DataRepository
import app.data.UserDataLambda

class CameraButtonListener(
    private val viewModel: CameraBindTask,
    private val kind: Int
) {

    suspend operator fun invoke() {
        val repo = viewModel.repository.dataRepository as DataRepository

        val v = when (kind) {
            0 -> {
                20
            }
            else -> {
                21
            }
        }
        repo.dataSource.updateData(UserDataLambda(2, null, v))
    }
}
