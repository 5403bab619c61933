package com.selrania.viewmodel

/**
 * Abstract base type that declares no members of its own.
 */
abstract class LocationActionDriverState {
    typealias Success = SuccessState
    typealias Error = LocationActionError

    /** The request to the driver is on its way. */
    object Loading : LocationActionDriverState() {
        override fun toString(): String = "Loading"
    }
}
