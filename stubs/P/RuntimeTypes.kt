// Stand-in for the minified Compose runtime type names that Kotlin files write out in full (P.n_2, P.r_2, P.e_2, ...): each is the real androidx.compose.runtime type
package P

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Composer (interface). */
typealias n_2 = Composer

/** ComposerImpl: internal to the runtime; its callers use only members that Composer declares. */
typealias r_2 = Composer

/** Applier, as the inlined layout idiom checks the current applier with `is`. */
typealias e_2 = Applier<*>

/** MutableState. */
typealias b0_2<T> = MutableState<T>

/** State, as its one Kotlin caller casts to it without a type argument. */
typealias W0_2 = State<*>
