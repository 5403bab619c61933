/*
 * Yields the chat reply format string from AppModule, which derives it from a Context fetched
 * through the provider at get() time. The Context binding must be resolvable before this string
 * can be built, and a null result from the module throws NullPointerException.
 */
package com.selrania.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesChatReplyFormatFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesChatReplyFormatFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return providesChatReplyFormat(contextProvider.get());
  }

  public static AppModule_ProvidesChatReplyFormatFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesChatReplyFormatFactory(contextProvider);
  }

  public static String providesChatReplyFormat(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesChatReplyFormat(context));
  }
}
