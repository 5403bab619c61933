/*
 * Stands for Firebase's JSON data encoder builder (its encoders and options), under the name the callers use.
 */
package encoding

typealias JsonEncoderConfig = com.google.firebase.encoders.json.JsonDataEncoderBuilder
