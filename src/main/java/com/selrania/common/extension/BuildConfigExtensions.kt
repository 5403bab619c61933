/*
 * Resolves the API address and the real-time stream path from a version name string. A name
 * holding both "qa" and "rc" picks a numbered variant from the digits of its first segment
 * containing "qa". Any other name keeps the defaults, and onServer can move the default address to
 * another host.
 */
package com.selrania.common.extension

/**
 * [url] as the code gives it, or, when the system property "selrania.server" names a server (such as
 * "http://127.0.0.1:40123/", set by the start and the tests), the same path on that server.
 */
fun onServer(url: String): String =
    System.getProperty("selrania.server")?.let { url.replaceFirst(Regex("^https?://[^/]+/"), it) } ?: url

/**
 * For the fixed name "2.20.0" neither marker is present, so the getter returns the default
 * address. A name like "2.21.0-qa3-rc1" splits on punctuation, the segment "qa3" is found, and its
 * digit "3" becomes a path prefix on the fixed host.
 */
val correctAPI: String
    get() {
        val baseURL = onServer("https://app.example/driver/api/1.1/")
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
 * Uses the same parsing as correctAPI; with digits "3" the result is "3/stream", otherwise
 * "/stream".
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
