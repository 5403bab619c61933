/*
 * Empty abstract base for the home content states, such as idle and loading.
 */
package com.selrania.views.home;

public abstract class HomeContentState {
}
