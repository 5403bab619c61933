package lifecycle

import androidx.lifecycle.MutableLiveData

/**
 * The latest value a view model publishes to its screen, such as the cleaned texts of a charger
 * ID scan. Screens observe it as live data.
 */
class CarIdStore : MutableLiveData<Any?>() {

    /** Publishes [value]; it may be called from any thread, observers get it on the main thread. */
    fun set(value: Any?) {
        postValue(value)
    }
}
