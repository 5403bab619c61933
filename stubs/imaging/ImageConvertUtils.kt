/*
 * Stands for ML Kit's image conversion helpers, under the name the callers use.
 */
package imaging

typealias ImageConvertUtils = com.google.mlkit.vision.common.internal.ImageConvertUtils
