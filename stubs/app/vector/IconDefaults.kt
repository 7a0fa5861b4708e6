// Stand-in for the half-renamed vector defaults app.vector.IconDefaults (DefaultFillType as its Int value): hands on to the minified stand-in o0.G_2
package app.vector

object IconDefaults {
    @JvmField
    val defaultFillType: Int = o0.G_2.a
}
