package app.drawing

/**
 * How a shape or text is painted: filled ([Fill]) or outlined ([Stroke]).
 */
abstract class StrokeStyle

/** Paints the whole area of the shape or text. */
object Fill : StrokeStyle()
