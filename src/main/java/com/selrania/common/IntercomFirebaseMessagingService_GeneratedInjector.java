package com.selrania.common;

/**
 * Dagger's service component implements this to set the service's injected fields.
 */
public interface IntercomFirebaseMessagingService_GeneratedInjector {
  void injectIntercomFirebaseMessagingService(
      IntercomFirebaseMessagingService intercomFirebaseMessagingService);
}
