/*
 * Pairs an ImageVector with an int of config flags in two final fields. equals and hashCode both
 * use both fields, so two entries built from equal vectors and the same flags count as the same
 * key or value in a hashed collection.
 */
package app.theme;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorEntry {

  public final ImageVector imageVector;

  public final int configFlags;

  public ImageVectorEntry(ImageVector imageVector, int configFlags) {
    this.imageVector = imageVector;
    this.configFlags = configFlags;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ImageVectorEntry)) {
      return false;
    }

    ImageVectorEntry otherEntry = (ImageVectorEntry) other;

    // The vector is compared first, and the int flags are compared only when the vectors already
    // match.
    if (!imageVector.equals(otherEntry.imageVector)) {
      return false;
    }

    return configFlags == otherEntry.configFlags;
  }

  @Override
  public final int hashCode() {
    // This combines both fields as 31 * vectorHash + flags; for example, a vector hash of 2 with
    // flags 5 gives 67.
    int result = imageVector.hashCode();
    result = 31 * result + Integer.hashCode(configFlags);
    return result;
  }

  @Override
  public final String toString() {
    return "ImageVectorEntry(imageVector=" + imageVector + ", configFlags=" + configFlags + ')';
  }
}
