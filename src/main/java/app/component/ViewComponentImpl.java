/*
 * One memberless class serves as both the view component and the view-with-fragment component,
 * adding no bindings of its own.
 */
package app.component;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent,
    ViewWithFragmentComponent {
}
