package app.theme;

import androidx.compose.ui.res.ImageVectorCache;

public final class ImageVectorStore {

  /**
   * Each store owns one ImageVectorCache, and the final field is never reassigned.
   */
  public final ImageVectorCache store = new ImageVectorCache();
}
