package app.theme;

import response.CompositeResponse;

public final class ImageVectorStore {

  /**
   * Each store owns one CompositeResponse, and the final field is never reassigned.
   */
  public final CompositeResponse store = new CompositeResponse();
}
