package com.selrania.viewmodel

/**
 * Abstract base type that declares no members of its own.
 */
abstract class LocationActionDriverState
