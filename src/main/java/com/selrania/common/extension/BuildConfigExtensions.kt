package com.selrania.common.extension

val correctAPI: String
    get() {
        val baseURL = "https://app.example/driver/api/1.1/"
        val lowerCAseAppVersionName = "2.20.0".lowercase()

        if (lowerCAseAppVersionName.contains("qa") && lowerCAseAppVersionName.contains("rc")) {
            val versionNameRelevantPart =
                lowerCAseAppVersionName.split("\\p{Punct}+".toRegex()).find {
                    it.contains("qa")
                }

            return versionNameRelevantPart?.let { qa ->

                val desireQaFlavour = qa.filter { it.isDigit() }

                return if (desireQaFlavour.isNotBlank()) {
                    "https://app.example/$desireQaFlavour/driver/api/1.1/"
                } else {
                    baseURL
                }
            } ?: run {
                baseURL
            }
        } else {
            return baseURL
        }
    }

/**
 * Uses the same rule as correctAPI but prefixes the digits, so "qa3" gives "3/stream".
 */
val correctRealTimePath: String
    get() {
        val baseURL = "/stream"
        val lowerCAseAppVersionName = "2.20.0".lowercase()

        if (lowerCAseAppVersionName.contains("qa") && lowerCAseAppVersionName.contains("rc")) {
            val versionNameRelevantPart =
                lowerCAseAppVersionName.split("\\p{Punct}+".toRegex()).find {
                    it.contains("qa")
                }

            return versionNameRelevantPart?.let { qa ->

                val desireQaFlavour = qa.filter { it.isDigit() }

                return if (desireQaFlavour.isNotBlank()) {
                    "$desireQaFlavour$baseURL"
                } else {
                    baseURL
                }
            } ?: run {
                return baseURL
            }
        } else {
            return baseURL
        }
    }
