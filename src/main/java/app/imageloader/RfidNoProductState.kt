package app.imageloader

/**
 * The state of an image being loaded for display; [Success] carries the painter of a loaded image.
 */
abstract class RfidNoProductState
