// Stand-in for the minified ComposableLambdaImpl X.a_2(key, block, tracked), as static composable-lambda singletons construct it: hands on to androidx.compose.runtime.internal.composableLambdaInstance
package X

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** composableLambdaInstance(key, tracked, block): a composable lambda that restarts under its own key. */
class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
