// Stand-in for androidx.activity's ComponentActivity (not served here): a plain android Activity
// that owns an ActivityResultRegistry (launches go through
// startActivityForResult / requestPermissions / startIntentSenderForResult, and onActivityResult /
// onRequestPermissionsResult hand the result to the launcher's callback), and hosts the Compose
// content set with setContent (its root node is composeRoot).
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.ComposeHost

/**
 * Unlike the androidx class, this is a plain Activity with no Lifecycle, ViewModelStore,
 * SavedStateRegistry or back-press dispatcher, and the registry's entries are not saved across
 * recreation.
 */
open class ComponentActivity : Activity(), ActivityResultRegistryOwner, ActivityResultCaller {
    private var nextLocalRequestKey = 0

    /** The Compose host made by setContent; null before setContent. */
    var composeHost: ComposeHost? = null

    /** The root of the node tree that setContent's content builds (the screen), or null. */
    val composeRoot: Node? get() = composeHost?.root

    override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I) {
            val activity = this@ComponentActivity
            val synchronousResult = contract.getSynchronousResult(activity, input)
            if (synchronousResult != null) {
                Handler(Looper.getMainLooper()).post { dispatchResult(requestCode, synchronousResult.value) }
                return
            }
            val intent = contract.createIntent(activity, input)
            if (intent.extras?.classLoader == null) intent.setExtrasClassLoader(activity.classLoader)
            when (intent.action) {
                RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS -> {
                    val permissions = intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS) ?: emptyArray()
                    activity.requestPermissions(permissions, requestCode)
                }
                StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST -> {
                    @Suppress("DEPRECATION")
                    val request: IntentSenderRequest =
                        intent.getParcelableExtra(StartIntentSenderForResult.EXTRA_INTENT_SENDER_REQUEST)!!
                    try {
                        // The fill-in intent is null and the flag mask and values are 0, whereas
                        // androidx passes the request's own fill-in intent and flags.
                        activity.startIntentSenderForResult(
                            request.intentSender, requestCode, null, 0, 0, 0,
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        Handler(Looper.getMainLooper()).post {
                            dispatchResult(
                                requestCode, RESULT_CANCELED,
                                Intent().setAction(StartIntentSenderForResult.ACTION_INTENT_SENDER_REQUEST)
                                    .putExtra(StartIntentSenderForResult.EXTRA_SEND_INTENT_EXCEPTION, e),
                            )
                        }
                    }
                }
                else -> activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Uses the registry's plain register, whereas androidx also passes the activity as
     * LifecycleOwner and holds results until it is started; here results arrive at once.
     */
    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>,
    ): ActivityResultLauncher<I> =
        activityResultRegistry.register("activity_rq#" + nextLocalRequestKey++, contract, callback)

    override fun onDestroy() {
        composeHost?.dispose()
        composeHost = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val data = Intent()
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
