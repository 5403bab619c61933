/*
 * Names the error kinds that BonnetBaseError can carry in bonnetErrorName, each encoded and
 * decoded as a string equal to its constant's name.
 */
package com.selrania.viewmodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings, decoding a name not listed here throws rather than giving null.
 */
@Serializable
enum class BonnetErrorName {
    /**
     * Each SerialName fixes the wire string, so a constant can be renamed in code only if its
     * SerialName stays unchanged.
     */
    @SerialName("UnknownError") UnknownError,
    @SerialName("UnableToAuthenticateWithOVOError") UnableToAuthenticateWithOVOError,
    @SerialName("BadRequestError") BadRequestError,
    @SerialName("UnableToLinkCustomerError") UnableToLinkCustomerError,
    @SerialName("UnableToLinkAccountError") UnableToLinkAccountError,
    @SerialName("NoOVOAccountsFoundError") NoOVOAccountsFoundError,
    @SerialName("UnableToGetCustomerAccountsError") UnableToGetCustomerAccountsError,
    @SerialName("MissingCustomerAccountsDataError") MissingCustomerAccountsDataError,
    @SerialName("NoKaluzaDevicesFoundError") NoKaluzaDevicesFoundError,
    @SerialName("UnableToGetAccountVehiclesError") UnableToGetAccountVehiclesError,
    @SerialName("UnableToGetAccountChargerError") UnableToGetAccountChargerError,
    @SerialName("UnableToUrgentChargeError") UnableToUrgentChargeError,
    @SerialName("UnableToScheduleChargeError") UnableToScheduleChargeError,
    @SerialName("NoAnytimeProductsFoundError") NoAnytimeProductsFoundError,
    @SerialName("MissingOVOBoltonError") MissingOVOBoltonError,
    @SerialName("OVOBoltonNotActiveError") OVOBoltonNotActiveError,
    @SerialName("NoHomeLocationFoundError") NoHomeLocationFoundError,
    @SerialName("DateRangeTooOldError") DateRangeTooOldError
}
