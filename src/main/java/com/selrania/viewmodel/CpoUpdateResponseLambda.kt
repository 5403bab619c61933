/*
 * Sets the busy-times state to CpoUpdated whenever a CPO update response is handled.
 */
package com.selrania.viewmodel

import com.selrania.data.model.response.CpoUpdateResponse

internal fun DetailsModifiedViewModel.handleCpoUpdateResponse(response: CpoUpdateResponse) {

    busyTimesState.value = CpoUpdated
}
