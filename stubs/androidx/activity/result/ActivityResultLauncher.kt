// Stand-in for androidx.activity's result launcher, callback and caller (not served here).
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

abstract class ActivityResultLauncher<I> {
    /** Starts the activity (or permission request) that [contract] makes from [input]. */
    abstract fun launch(input: I)

    abstract fun unregister()

    abstract val contract: ActivityResultContract<I, *>
}

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

interface ActivityResultCaller {
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I>
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}
