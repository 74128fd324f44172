// Stand-in for Compose animation's suspending animate(initialValue, targetValue, block): this
// renderer does not animate, so the block sees the target value at once, with no velocity.
package unnamed

/** Runs [step] once with [targetValue] (velocity 0) when it differs from [initialValue]. */
suspend fun runAnimation(initialValue: Float, targetValue: Float, step: (Float, Float) -> kotlin.Unit) {
    if (targetValue != initialValue) step(targetValue, 0f)
}
