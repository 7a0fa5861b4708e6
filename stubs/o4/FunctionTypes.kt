// Stand-in for the minified Kotlin function type names (o4.a_2 = Function0, o4.c_2 = Function1, o4.e_2 = Function2), as Kotlin files cast to them without type arguments: the real kotlin function types
package o4

typealias a_2 = () -> Unit

typealias c_2 = (Any?) -> Unit

typealias e_2 = Function2<*, *, *>
