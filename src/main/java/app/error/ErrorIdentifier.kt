package app.error

import by.pelsarix.errors.Identifier

/**
 * Names an error: [short] is the compact id shown to users (e.g. "SUE"), [full] the readable one
 * written to logs (e.g. "ServerUnknownError"). It is a plain [Identifier].
 */
class ErrorIdentifier(short: String, full: String) : Identifier by Identifier.Simple(short, full)
