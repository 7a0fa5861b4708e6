// Stand-in for the half-renamed vector defaults vector.IconDefaults (DefaultFillType as its Int value): hands on to the minified stand-in o0.G_2
package vector

object IconDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = o0.G_2.a

    @JvmField
    val defaultFillType: Int = o0.G_2.a
}
