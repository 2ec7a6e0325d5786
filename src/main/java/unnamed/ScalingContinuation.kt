package unnamed

/**
 * Passes the scale factor to the owner's scaleTo and suspends until it returns.
 */
suspend fun applyScale(
    owner: AnimatableOwner,
    scale: Float
) {
    owner.scaleTo(scale)
}
