// Stand-in for datatransport's SynchronizationGuard.CriticalSection (minified C2.b_2): a block run under the guard; a() = execute()
package C2

fun interface b_2 {
    fun a(): Any?
}
