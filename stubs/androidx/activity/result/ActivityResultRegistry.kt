// Stand-in for androidx.activity's ActivityResultRegistry (not served here): each registered key
// gets a request code; launching hands the request code to onLaunch (the activity starts the
// intent), and dispatchResult hands the parsed result of that request code to its callback.
package androidx.activity.result

import androidx.activity.result.contract.ActivityResultContract

abstract class ActivityResultRegistry {
    private class Registration<O>(
        val key: String,
        val contract: ActivityResultContract<*, O>,
        val callback: ActivityResultCallback<O>,
    ) {
        fun deliver(resultCode: Int, data: android.content.Intent?) {
            callback.onActivityResult(contract.parseResult(resultCode, data))
        }
    }

    private var nextRequestCode = 0x10000
    private val keyToRequestCode = linkedMapOf<String, Int>()
    private val registrations = linkedMapOf<Int, Registration<*>>()
    private val launchedKeys = mutableListOf<String>()

    /** Starts the work that [contract] makes from [input]; its result comes back through dispatchResult. */
    abstract fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I)

    fun <I, O> register(
        key: String,
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> {
        val requestCode = keyToRequestCode.getOrPut(key) { nextRequestCode++ }
        registrations[requestCode] = Registration(key, contract, callback)
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                check(keyToRequestCode[key] == requestCode) {
                    "Attempting to launch an unregistered ActivityResultLauncher with contract $contract and input $input."
                }
                launchedKeys.add(key)
                try {
                    onLaunch(requestCode, contract, input)
                } catch (e: Exception) {
                    launchedKeys.remove(key)
                    throw e
                }
            }

            override fun unregister() = this@ActivityResultRegistry.unregister(key)

            override val contract: ActivityResultContract<I, *> = contract
        }
    }

    fun unregister(key: String) {
        val requestCode = keyToRequestCode.remove(key) ?: return
        registrations.remove(requestCode)
        launchedKeys.remove(key)
    }

    /** Hands a result to the callback registered for [requestCode]; false if none is registered. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean {
        val registration = registrations[requestCode] ?: return false
        launchedKeys.remove(registration.key)
        registration.deliver(resultCode, data)
        return true
    }

    /** Hands a result known without starting anything (a contract's synchronous result). */
    fun <O> dispatchResult(requestCode: Int, result: O): Boolean {
        @Suppress("UNCHECKED_CAST")
        val registration = registrations[requestCode] as Registration<O>? ?: return false
        launchedKeys.remove(registration.key)
        registration.callback.onActivityResult(result)
        return true
    }
}
