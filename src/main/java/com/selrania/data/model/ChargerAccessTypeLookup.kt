package com.selrania.data.model

/**
 * The access type the filter preferences stored under [identifier], the inverse of
 * [dataStoreIdentifier]. An unknown or empty identifier falls back to [ChargerAccessType.APP], the
 * filter's default.
 */
fun findChargerAccessType(identifier: String): ChargerAccessType =
    ChargerAccessType.entries.find { it.dataStoreIdentifier == identifier } ?: ChargerAccessType.APP
