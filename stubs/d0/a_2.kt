// Stand-in for compose-ui's content-capture translation helper (minified d0.a_2): a() = doTranslation, hands each translated
// "android:text" value to the text-substitution action of the node with that virtual view id
package d0

import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse

object a_2 {
    @JvmStatic
    fun a(manager: c_2, response: LongSparseArray<*>) {
        for (index in 0 until response.size()) {
            val id = response.keyAt(index)
            val translation = response.valueAt(index) as? ViewTranslationResponse ?: continue
            val text = translation.getValue("android:text").text ?: continue
            manager.textSubstitutionActions[id]?.invoke(text.toString())
        }
    }
}
