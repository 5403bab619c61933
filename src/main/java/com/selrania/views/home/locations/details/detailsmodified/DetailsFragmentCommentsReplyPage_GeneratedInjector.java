/*
 * Declares one void method taking a DetailsFragmentCommentsReplyPage so its members can be
 * injected.
 */
package com.selrania.views.home.locations.details.detailsmodified;

public interface DetailsFragmentCommentsReplyPage_GeneratedInjector {
  void injectDetailsFragmentCommentsReplyPage(
      DetailsFragmentCommentsReplyPage detailsFragmentCommentsReplyPage);
}
