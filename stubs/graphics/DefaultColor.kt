// Stand-in for the half-renamed Color constant graphics.DefaultColor (value = Color.Black, the icon fill, as its packed Long): hands on to the minified stand-in i0.u_2
package graphics

object DefaultColor {
    @JvmField
    val value: Long = i0.u_2.b
}
