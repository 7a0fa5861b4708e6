// Stand-in for compose-ui's AndroidContentCaptureManager (minified d0.c_2; not served here): the text-substitution actions of the
// semantics nodes, by virtual view id
package d0

open class c_2 {
    val textSubstitutionActions: MutableMap<Long, (String) -> Boolean> = HashMap()
}
