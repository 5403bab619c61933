/*
 * Gives camera screens a lazily created camera provider, a list of scanned strings cleaned into
 * identifier form, and the value of the last tapped chip, each as LiveData. Scanned text enters
 * through updateScannedWordList, passes through processScannedSerialText, and is published to
 * scannedWordList. All updates use LiveData's value setter, so callers must run on the main
 * thread.
 */
package com.selrania.viewmodel

import android.app.Application
import android.util.Log
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import timber.log.Timber

class CameraXViewModel @Inject constructor(
    app: Application
) : AndroidViewModel(app) {

    /**
     * Stays null until the first getProcessCameraProvider call and is reused afterwards, so the
     * provider future is requested only once per view model.
     */
    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null

    private val _scannedWordList = MutableLiveData<List<String>>()
    val scannedWordList: LiveData<List<String>> = _scannedWordList

    private val _onChipClick = MutableLiveData<String>()
    val onChipClick: LiveData<String> = _onChipClick

    fun getProcessCameraProvider(): LiveData<ProcessCameraProvider> {
        if (cameraProviderLiveData == null) {
            cameraProviderLiveData = MutableLiveData()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(getApplication<Application>())
            // The listener runs on the main executor, which allows the direct value assignment; if
            // the future fails, the error is only logged and the LiveData never receives a value.
            cameraProviderFuture.addListener({
                try {
                    cameraProviderLiveData!!.value = cameraProviderFuture.get()
                } catch (e: ExecutionException) {
                    Log.e(TAG, "Unhandled exception", e)
                } catch (e: InterruptedException) {
                    Log.e(TAG, "Unhandled exception", e)
                }
            }, ContextCompat.getMainExecutor(getApplication<Application>()))
        }
        return cameraProviderLiveData!!
    }

    /**
     * Each entry is cleaned independently and the order is kept, so the published list always has
     * the same size as the input.
     */
    fun updateScannedWordList(list: List<String>) {
        _scannedWordList.value = list.map {
            processScannedSerialText(it)
        }
    }

    /**
     * Picks one of three cleanups, then maps leftover special characters to '*'. The location-ID
     * branch uses return, so its result skips that final mapping, e.g. "CP-ID: DE 123" loses the
     * prefix and spaces and becomes "DE123".
     */
    fun processScannedSerialText(scannedText: String): String {
        return when {
            // LOGIC - To fix the location-id regex pattern
            scannedText.matches(LOCATION_ID_REGEX) -> {
                return scannedText
                    .replace(LOCATION_ID_CLUTTER_REGEX, "")
                    .also { Timber.d("processScannedSerialText: $it") }
                    .let {
                        // Extra check to remove any kind of space in the Hardware-ID
                        it.replace(" ", "")
                    }
            }

            // LOGIC - To fix the IONITY-ID regex pattern
            scannedText.matches(IONITY_ID_REGEX) -> {
                Timber.d("IONITY-ID: Ionity ID detected --> $scannedText")
                // Splitting on "ION" drops it and joinToString puts it back. For example "DE'ION
                // 12" splits into "DE'" and " 12", becomes "DE*" and "*12", and is joined as
                // "DE*ION*12". Blank parts and parts after the second are left unchanged.
                scannedText.split(IONITY_ID_SPLITTER_REGEX).mapIndexed { index, substring ->
                    var optimisedSubstring = substring
                    Timber.d("IONITY-ID-SPLIT: index:$index, sub-string:$substring")
                    if (substring.isNotBlank()) {
                        if (index == 0) {
                            // For first part, we need to ensure that, the last digit shouldn't be special at any cost
                            optimisedSubstring = when (substring.last()) {
                                ' ' -> substring.dropLast(1) + "*"
                                '\'' -> substring.dropLast(1) + "*"
                                '\"' -> substring.dropLast(1) + "*"
                                'º' -> substring.dropLast(1) + "*"
                                '°' -> substring.dropLast(1) + "*"
                                '*' -> substring.dropLast(1) + "*"
                                else -> "$substring*"
                            }
                        } else if (index == 1) {
                            // For second part, we need to ensure that, the first digit shouldn't be special at any cost
                            optimisedSubstring = when (substring.first()) {
                                ' ' -> "*" + substring.drop(1)
                                '\'' -> "*" + substring.drop(1)
                                '\"' -> "*" + substring.drop(1)
                                'º' -> "*" + substring.drop(1)
                                '°' -> "*" + substring.drop(1)
                                '*' -> "*" + substring.drop(1)
                                else -> "*$substring"
                            }
                        }
                    }
                    optimisedSubstring
                }.joinToString("ION").let {
                    Timber.d("IONITY-ID: previous:$scannedText, optimised:$it")
                    it
                }
            }

            // LOGIC - For other Serial ID(s)
            else -> {
                // Text matching neither pattern only loses its spaces before the special-character
                // mapping.
                scannedText
                    .replace(" ", "") // Remove empty space if present
            }
        }.let {
            // LOGIC - The first kind of special char found is mapped to *
            when {
                // Only the first kind found is replaced, so "A'B°" becomes "A*B°" and the degree
                // sign stays.
                it.contains("'") -> it.replace("'", "*")
                it.contains("\"") -> it.replace("\"", "*")
                it.contains("º") -> it.replace("º", "*")
                it.contains("°") -> it.replace("°", "*")
                else -> it
            }
        }
    }

    fun setOnChipClicked(scannedWord: String) {
        _onChipClick.value = scannedWord
    }

    fun clearOnChipClicked() {
        // Clearing emits an empty string, which observers receive like any other value.
        _onChipClick.value = ""
    }

    companion object {
        private const val TAG = "CameraXViewModel"

        /**
         * Used with matches(), so the whole text must fit; the optional prefixes come before a
         * required "ID", and the trailing lazy group takes whatever follows.
         */
        val LOCATION_ID_REGEX = Regex("(Charger)?\\s*(CP)?-?(ID)\\s*(No\\.)?\\s*:?\\s*(.*?)")
        /**
         * Used with matches(), so it accepts any text containing "ION" in upper case anywhere.
         */
        val IONITY_ID_REGEX = Regex("(.*?)(ION)(.*?)")
        val LOCATION_ID_CLUTTER_REGEX =
            Regex("(Charger)?\\s*(CP)?-?(ID)\\s*(No\\.)?\\s*:?\\s*")

        val IONITY_ID_SPLITTER_REGEX = Regex("(ION)")
    }
}
