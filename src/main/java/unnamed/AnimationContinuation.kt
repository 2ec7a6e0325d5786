package unnamed

suspend fun animationContinuation(animatable: kv, levels: ej2, target: Float, to: tg4?) {
    val current = animatable.e.value.b
    // Picks the interaction that matches the current value, if any
    val from: tg4? =
        if (xr2.a(current, levels.b)) {
            t47(na6.b)
        } else if (xr2.a(current, levels.d)) {
            x54()
        } else if (xr2.a(current, levels.e)) {
            ug3()
        } else null
    ey2.a(animatable, target, from, to)
}
