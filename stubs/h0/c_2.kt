// Stand-in for the minified Compose UI geometry Offset type name (h0.c_2), as Kotlin files cast to it: the real-named androidx.compose.ui.geometry.Offset
package h0

typealias c_2 = androidx.compose.ui.geometry.Offset
