package app.ocr;

import errors.DetectionException;

import imaging.ImageInput;

import text.TextResult;

/**
 * The implementations are LegacyTextDelegate and StandardTextDetector, chosen in DetectorFactory.
 * Only loadModel declares DetectionException.
 */
public interface TextDetector {
	TextResult detect(ImageInput image);

	void loadModel() throws DetectionException;

	void release();
}
