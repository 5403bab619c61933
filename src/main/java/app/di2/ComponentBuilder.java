/*
 * Builds scoped components for one of three source graphs, chosen by kind. Each branch casts the
 * source to its expected graph type, takes one provider from it, wraps that provider in a
 * SwitchingFactory with 29 and memoizes the result with DoubleCheck. Every build call returns a
 * new component with its own cached instance.
 */
package app.di2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.link.ui.LinkComponent;

import app.scope.ScopedComponent;
import app.scope.ScopedComponentBuilder;

import util.wrappers.MultiServiceWrapper;

import app.di.SwitchingFactory;

public final class ComponentBuilder implements ScopedComponentBuilder {
   public final int kind;
   public final Object source;

   public ComponentBuilder(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   /**
    * A source of the wrong type for the kind fails with ClassCastException. Any kind other than 0
    * and 1 is treated as a LinkComponent.
    */
   @Override
   public final ScopedComponent build() {
      switch(this.kind) {
      case 0: {
         SheetComponent component = (SheetComponent)this.source;
         MultiServiceWrapper wrapper = new MultiServiceWrapper();
         Provider sourceProvider = (Provider)component.sourceProvider;
         // DoubleCheck makes this wrapper build its delegate at most once, even though the source
         // provider may build new objects on every call.
         wrapper.delegate = DoubleCheck.provider(new SwitchingFactory(sourceProvider, 29));
         return wrapper;
      }
      case 1: {
         LinkSubcomponent component = (LinkSubcomponent)this.source;
         LazyHolder holder = new LazyHolder(0);
         Provider provider = component.mainProvider;
         // LazyHolder is created with 0 here and with 1 in the default branch; otherwise the two
         // branches differ only in which source provider they read.
         holder.provider = DoubleCheck.provider(new SwitchingFactory(provider, 29));
         return holder;
      }
      default: {
         LinkComponent component = (LinkComponent)this.source;
         LazyHolder holder = new LazyHolder(1);
         Provider provider = component.stateProvider;
         // Reads the LinkComponent's stateProvider, not a main provider, so this holder caches
         // that state binding.
         holder.provider = DoubleCheck.provider(new SwitchingFactory(provider, 29));
         return holder;
      }
      }
   }
}
