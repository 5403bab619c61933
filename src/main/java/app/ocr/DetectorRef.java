/*
 * Carries an OnDeviceTextDetector into the aggregated logging task.
 */
package app.ocr;

public final class DetectorRef {
	public final OnDeviceTextDetector detector;

	public DetectorRef(OnDeviceTextDetector detector) {
		this.detector = detector;
	}
}
