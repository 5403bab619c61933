package app.compose.render;

import nodes.DrawContextHolder;

/**
 * One draw pass, given the holder of the content draw scope.
 */
public interface DrawBehavior {

    void draw(DrawContextHolder contentDrawScope);
}
