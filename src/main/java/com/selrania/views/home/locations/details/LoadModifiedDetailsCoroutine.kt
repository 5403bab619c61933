/*
 * Runs a ModifiedDetailsLoader on Dispatchers.Default with the fragment's details view model and
 * the optional openDetails string, suspending the caller until the loader returns.
 */
package com.selrania.views.home.locations.details

import com.selrania.viewmodel.DetailsModifiedViewModel
import com.selrania.viewmodel.ModifiedDetailsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadModifiedDetailsCoroutine(
    val ownerA: DetailsFragment,
    val openDetails: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model: DetailsModifiedViewModel = ownerA.getDetailsModifiedViewModel()
        withContext(kotlinx.coroutines.Dispatchers.Default, ModifiedDetailsLoader(model, openDetails, null))
    }
}
