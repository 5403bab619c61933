/*
 * Exposes the repository's advanced-mode and error-code display settings as observable streams,
 * and passes each write straight through to the repository as a Completable.
 */
package com.selrania.viewmodel

import com.selrania.data.PreferencesRepository
import com.selrania.viewmodel_helper.BaseProcessingViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class PreferencesViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
) : BaseProcessingViewModel() {

    /**
     * Assigned once at construction, so every subscriber shares this one stream.
     */
    val advanced: Observable<Boolean> = preferencesRepository.advancedMode()
    val showErrorCodes: Observable<Boolean> = preferencesRepository.showErrorCodes()

    /**
     * Takes no argument, and this class offers no call to turn advanced mode off.
     */
    fun openAdvancedMode(): Completable = preferencesRepository.openAdvancedMode()
    fun saveShowErrorCodes(value: Boolean): Completable = preferencesRepository.saveShowErrorCodes(value)
}
