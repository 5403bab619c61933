/*
 * Contract for detecting text in one image, loading a model and releasing resources.
 */
package app.ocr;

import errors.DetectionException;

import com.google.mlkit.vision.common.InputImage;

import com.google.mlkit.vision.text.Text;

public interface TextDetector {
	Text detect(InputImage image);

	void loadModel() throws DetectionException;

	void release();
}
