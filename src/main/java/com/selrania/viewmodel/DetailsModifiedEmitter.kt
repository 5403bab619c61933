/*
 * Sends the idle details state once on the view model's combineChannel.
 */
package com.selrania.viewmodel

class DetailsModifiedEmitter(
    private val viewModel: DetailsModifiedViewModel,
)
{
    suspend fun execute()
    {
        viewModel.combineChannel.send(IdleDetailsState)
    }
}
