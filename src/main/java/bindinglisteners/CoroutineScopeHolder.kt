package bindinglisteners

import app.databinding.AddCodeBinding

/**
 * The two-way binding listener of [AddCodeBinding]'s code field: it holds the binding, and the
 * text watcher that the binding puts on the field reads the typed code back through it.
 */
class CoroutineScopeHolder(@JvmField val binding: AddCodeBinding)
