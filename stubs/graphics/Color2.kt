// Stand-in for the half-renamed Color constant holder graphics.Color2 (defaultColor = Color.Black, the icon fill, as its packed Long): hands on to the minified stand-in i0.u_2
package graphics

object Color2 {
    @JvmField
    val defaultColor: Long = i0.u_2.b
}
