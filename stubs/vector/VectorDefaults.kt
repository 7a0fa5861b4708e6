// Stand-in for the half-renamed vector defaults vector.VectorDefaults (DefaultFillType as its Int value): hands on to the minified stand-in o0.G_2
package vector

object VectorDefaults {
    @JvmField
    val defaultFillType: Int = o0.G_2.a
}
