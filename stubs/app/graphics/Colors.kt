// Stand-in for the half-renamed Color constant holder app.graphics.Colors (fill = Color.Black, the icon fill, as its packed Long): hands on to the minified stand-in i0.u_2
package app.graphics

object Colors {
    @JvmField
    val fill: Long = i0.u_2.b
}
