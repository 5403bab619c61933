package com.selrania.viewmodel

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import lifecycle.CarIdStore
import timber.log.Timber as Logger2

/**
 * Cleans scanned charger ID texts and publishes them through scanResults.
 */
@HiltViewModel
class IdScanViewModel
(private val app: Application,
 savedStateHandle: SavedStateHandle,
 callback: () -> Unit,
 destination: String): BaseViewModel(4, destination, callback) {

    lateinit var store: CarIdStore
    // The "from_class" entry decides whether the strict RFID rule or the charger ID cleaning
    // applies.
    private val fromClass = savedStateHandle.get<String>("from_class")
    private val _scanResults = CarIdStore()
    val scanResults = _scanResults
    private val _exceptionEvent = CarIdStore()
    val exceptionEvent = _exceptionEvent

    /** The application, for the camera provider the scan screen asks for. */
    val application: Application get() = app

    /** The camera provider once its future resolves; kept here so a recreated scan view reuses it. */
    var pendingValue: MutableLiveData<ProcessCameraProvider>? = null

    /** The text chip the user picked from the scan results. */
    val scannedText = MutableStateFlow<String?>(null)

    /// Cleans and normalizes a scanned charger ID string.
    ///
    /// Performs context-aware cleaning depending on whether scanning for an RFID or regular charger ID.
    /// - Applies stricter pattern validation for RFID scans
    /// - Handles special formatting rules for IONITY ids
    /// - Replaces privacy symbols with '*'
    ///
    /// - Parameter serialText: The raw scanned charger ID string
    /// - Returns: A cleaned and formatted charger ID string
    private fun processScannedSerialText(serialText: String): String {
        // An RFID scan is kept only if it is exactly eight digits or lowercase 'o'; anything else
        // becomes an empty string, so the result list keeps one entry per scan.
        return if (fromClass != null && fromClass == "RfidActivationFragment") {
            if (serialText.contains(rfidSerialPattern)) {
                /// RFID id format looks correct : 12345678
                serialText
            } else {
                /// RFID id format looks incorrect: 1234567
                ""
            }
        } else {
            // Handle regular charger IDs (non-RFID)
            val cleanedInput = if (serialText.contains(idPrefixPattern))
            {
                /// remove 'ID' prefix
                val strippedOutput = serialText.replace(idPrefixStripPattern, "")
                // Returns early, so the trailing symbol replacement below never applies here.
                // Example: "Charger ID: 1201 23479" becomes "120123479".
                Logger2.d("processScannedSerialText: $strippedOutput")
                /// remove any empty spaces like: 1201 23479
                // returned directly, without the privacy symbol replacement below
                return strippedOutput.replace(" ","")
            } else {
                // IONITY IDs keep their inner spaces. The part before "ION" ends in '*', the part
                // after starts with '*'. Example: "DEION12" becomes "DE*ION*12", and "DE ION 12"
                // becomes "DE*ION*12".
                if (serialText.contains(ionityPattern)) {
                    Logger2.d("IONITY-ID: Ionity ID detected --> $serialText")
                    /// clean ionity ids
                    val optimizedOutput = serialText.split(ionPattern)
                        .mapIndexed { index, opt ->
                        var output = opt
                        Logger2.d("IONITY-ID-SPLIT: index:$index, sub-string:$output")
                        if (output.isNotBlank()){
                            when (index){
                                /// part before 'ION'
                                0 -> {
                                    /// last char of the string
                                    val lastChar = output.last()
                                    if (lastChar == ' ' || lastChar == '\'' ||
                                        lastChar == '\"' || lastChar == 'º' ||
                                        lastChar == '°' || lastChar == '*'){
                                        /// replace privacy-conscious chars with star
                                        output = output.dropLast(1) + "*"
                                    } else {
                                        /// add privacy symbol
                                        output = "$output*"
                                    }
                                }
                                /// part after 'ION'
                                1 -> {
                                    /// first char of the string
                                    val firstChar = output.first()
                                    if (firstChar == ' ' || firstChar == '\'' ||
                                        firstChar == '\"' || firstChar == 'º' ||
                                        firstChar == '°' || firstChar == '*'){
                                        /// replace privacy-conscious chars with star
                                        output = "*" + output.drop(1)
                                    } else {
                                        /// add privacy symbol
                                        output = "*$output"
                                    }
                                }
                            }/// when
                        }///if
                        // Blank parts and any parts after a second "ION" pass through unchanged.
                        output
                    }.joinToString(separator = "ION")

                    Logger2.d("IONITY-ID: previous:$serialText, optimised:$optimizedOutput")
                    optimizedOutput
                } else {
                    /// remove any empty spaces like: 1201 23479
                    serialText.replace(" ","")
                }
            }/// if-else

            // Only the final character decides, checked in this order. The replacement then swaps
            // every occurrence of that symbol. Example: "12'34'" becomes "12*34*".
            if (cleanedInput.endsWith("'")){
                cleanedInput.replace("'", "*")
            } else if (cleanedInput.endsWith("\"")){
                cleanedInput.replace("\"", "*")
            } else if (cleanedInput.endsWith("º")){
                cleanedInput.replace("º", "*")
            } else if (cleanedInput.endsWith("°")){
                cleanedInput.replace("°", "*")
            } else  {
                cleanedInput
            }
        }
    }

    fun setScanResults(scanResultList: List<String>)
    {
        // map keeps the order and count of the scanned texts.
        val output: List<String> = scanResultList.map { text ->
            processScannedSerialText(text)
        }
        _scanResults.set(output)
    }

    /** Publishes [scanResultList] as the scan results, cleaned as [setScanResults] does. */
    fun publishScanResults(scanResultList: List<String>) = setScanResults(scanResultList)

    /** Hands the texts read from a camera frame to [setScanResults]. */
    fun onTextsDetected(texts: List<String>) = setScanResults(texts)

    /** The chip the scan sheet lists for a detected [text]: the text cleaned as a scan result. */
    fun toChip(text: String): String = processScannedSerialText(text)

    /** The text chip picked, for the scan sheet: [SI_NONE] before a pick, [SI_ERROR] for an RFID text that failed the rule. */
    val scanResult: MutableStateFlow<String?> get() = scannedText

    /** The error the screens show; [exceptionEvent] under the name the details screen clears it by. */
    val errors: CarIdStore get() = exceptionEvent

    /** [exceptionEvent] as a field, for the Java screens that read or set the error. */
    @JvmField
    val errorEvents: CarIdStore = _exceptionEvent

    /** [exceptionEvent] as a field, for the RFID activation screen that shows the error. */
    @JvmField
    val errorEventsView: CarIdStore = _exceptionEvent

    companion object
    {
        val idPrefixPattern = Regex("(Charger)?\\s*(CP)?-?(ID)\\s*(No\\.)?\\s*:?\\s*(.*?)")
        val ionityPattern = Regex("(.*?)(ION)(.*?)")
        private val ionPattern = Regex("(ION)")
        private val idPrefixStripPattern = Regex("(Charger)?\\s*(CP)?-?(ID)\\s*(No\\.)?\\s*:?\\s*")
        val rfidSerialPattern = Regex("^[0-9o]{8}$")

        /** [scanResult] before any chip is picked. */
        val SI_NONE: String? = null

        /** [scanResult] for a picked RFID text that is not eight digits; cleaning leaves it empty. */
        const val SI_ERROR = ""
    }
}
