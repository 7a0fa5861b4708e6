package app.lifecycle

// Default value factory that fails when no lifecycle owner has been provided.
object LocalLifecycleOwnerDefault : () -> Nothing {
    /**
     * Returns Nothing, so reading the local without a provider always throws instead of yielding
     * an owner.
     */
    override fun invoke(): Nothing {
        error("CompositionLocal LocalLifecycleOwner not present")
    }
}
