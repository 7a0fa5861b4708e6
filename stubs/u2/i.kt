// Stand-in for datatransport's TransportContext (minified u2.i): backend name (a), extras (b), priority (c); a() gives its builder
// (L = setBackendName, s = priority, r = extras, f() = build)
package u2

import r2.c_2

class i(@JvmField val a: String, @JvmField val b: ByteArray?, @JvmField val c: c_2) {
    class Builder {
        private var backendName: String? = null

        @JvmField var r: ByteArray? = null

        @JvmField var s: c_2? = null

        fun L(name: String?): Builder {
            if (name == null) throw NullPointerException("Null backendName")
            backendName = name
            return this
        }

        fun f(): i {
            val missing = StringBuilder()
            if (backendName == null) missing.append(" backendName")
            if (s == null) missing.append(" priority")
            if (missing.isNotEmpty()) throw IllegalStateException("Missing required properties:$missing")
            return i(backendName!!, r, s!!)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is i && other.a == a && other.c == c && (other.b?.contentEquals(b) ?: (b == null))

    override fun hashCode(): Int = (a.hashCode() * 1000003 xor (b?.contentHashCode() ?: 0)) * 1000003 xor c.hashCode()

    companion object {
        @JvmStatic
        fun a(): Builder = Builder().apply { s = c_2.DEFAULT }
    }
}
