/*
 * Provider that builds one of three objects from a stored source, chosen by kind. No result is
 * cached, so every get call constructs a new object.
 */
package app.di2;

import app.nodes.ChainNode;
import app.widgets.ChainNodeView;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
   public final int kind;
   public final Object source;

   public ProviderFactory(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // Kinds 0 and 1 need the source to be an ApplicationComponent and pass its self reference
         // to the new object.
         return new ViewModelSubcomponent(((ApplicationComponent)this.source).self);
      case 1:
         return new ApplicationInjector(((ApplicationComponent)this.source).self);
      default:
         // Any other kind treats the source as a ChainNode and builds the view from that node's
         // parent, not from the node.
         return new ChainNodeView((ChainNode)((ChainNode)this.source).parent);
      }
   }
}
