package app.component;

import com.selrania.App;

import app.receiver.ReceiverHolder;

/**
 * Hands the app and id straight to ReceiverHolder and adds nothing of its own.
 */
public abstract class AppComponent extends ReceiverHolder {
    public AppComponent(App app, int id) {
      super(app, id);
    }
  }
