package app.compose2;

/**
 * Whether the context menu is shown: Closed, or Open at an offset. Only those two extend it.
 */
public abstract class ContextMenuStatus {
}
