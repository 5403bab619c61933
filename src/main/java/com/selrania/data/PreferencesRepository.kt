/*
 * Passes preference reads and writes straight through to the injected PreferencesDao, returning
 * its RxJava streams and completions unchanged, with no caching or transformation here.
 */
package com.selrania.data

import com.selrania.data.local.PreferencesDao
import io.reactivex.Completable
import io.reactivex.Observable

class PreferencesRepository(private val dao: PreferencesDao) {
    fun showErrorCodes(): Observable<Boolean> = dao.showErrorCodes()

    fun saveShowErrorCodes(value: Boolean): Completable = dao.saveShowErrorCodes(value)

    fun advancedMode(): Observable<Boolean> = dao.advancedMode()

    /**
     * Takes no value, unlike saveShowErrorCodes, so what gets stored is decided inside the DAO.
     */
    fun openAdvancedMode(): Completable = dao.openAdvancedMode()
}
