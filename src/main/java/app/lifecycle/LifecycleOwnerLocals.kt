package app.lifecycle

import androidx.compose.runtime.staticCompositionLocalOf as X0
import androidx.compose.runtime.ProvidableCompositionLocal as o0_2
import androidx.lifecycle.LifecycleOwner as u_2

object LifecycleOwnerLocals {
    // Reuses the Compose UI local when it is available and not annotated, otherwise falls back to a local that fails on read.
    val defaultProvider: o0_2<u_2> =
        runCatching {
            // A missing class or method, an annotated getter, or a result that is not o0_2 all end
            // in the failing fallback local.
            u_2::class.java.classLoader!!
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalLifecycleOwner")
        }
            .mapCatching { function ->
                if (function.annotations.any { annotation -> annotation is Deprecated }) {
                    null
                } else {
                    function.invoke(null) as? o0_2<u_2>
                }
            }
            .getOrNull()
            ?: X0(LocalLifecycleOwnerDefault)
}
