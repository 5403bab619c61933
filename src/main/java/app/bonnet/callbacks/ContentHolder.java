/*
 * Wraps a single CaptureMetadataPair in an immutable final field.
 */
package app.bonnet.callbacks;

import app.util2.CaptureMetadataPair;

public final class ContentHolder {
    public final CaptureMetadataPair source;

    public ContentHolder(CaptureMetadataPair captureFile) {
        this.source = captureFile;
    }
}
