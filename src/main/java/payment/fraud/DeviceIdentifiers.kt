package payment.fraud

/**
 * The fraud-detection ids (guid, muid, sid) with the time they were read; the name the response
 * parsers use for [app.event.FraudDetectionData].
 */
typealias DeviceIdentifiers = app.event.FraudDetectionData
