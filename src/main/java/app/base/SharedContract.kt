package app.base

/**
 * Marker contract shared by the project's static helper holders (such as the text builders); it
 * declares no members of its own.
 */
interface SharedContract
