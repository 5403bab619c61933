package app.component;

import com.selrania.App;


/**
 * Takes the app and id and adds nothing of its own; nothing reads either.
 */
public abstract class AppComponent {
    public AppComponent(App app, int id) {
    }
  }
