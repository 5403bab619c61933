package prefs

/**
 * The kind of value a stored preference holds, which tells how it is read back: [kind] 0 reads a
 * boolean, any other kind reads the user type stored by its name.
 */
class PreferenceType(val kind: Int)
