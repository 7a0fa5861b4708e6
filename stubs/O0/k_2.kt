// Stand-in for the minified FontWeight companion O0.k_2 (u = Bold, t = Medium; names.md guesses, from use on titles): hands on to androidx.compose.ui.text.font.FontWeight
package O0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField
    val u: FontWeight = FontWeight.Bold

    @JvmField
    val t: FontWeight = FontWeight.Medium
}
