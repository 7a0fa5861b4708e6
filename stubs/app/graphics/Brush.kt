// Stand-in for the half-renamed SolidColor app.graphics.Brush (constructed from an ARGB Long): hands on to the minified stand-in i0.V_2, which makes androidx.compose.ui.graphics.SolidColor
package app.graphics

class Brush(color: Long) : i0.V_2(color)
