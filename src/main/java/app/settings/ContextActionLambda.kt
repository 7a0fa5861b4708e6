/*
 * Builds the no-argument actions behind the settings rows. The ContextActionLambda function picks
 * one private class by an integer id, and each class keeps only the Context and does its work when
 * invoked. Most of them start an activity through an Intent. The restore action instead asks
 * BillingManager for purchases and hands each reply to a PurchaseQueryCallback built with id 1.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import coil.decode.ImageSources
import app.tools.ui2.ToolActionCallback2 as PurchaseQueryCallback
import app.service.BillingManager

private class ContextActionLambda(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // A new callback object is built for each reply, so none is shared across queries.
        BillingManager.instance.queryPurchases { PurchaseQueryCallback(1, context)(it) }
    }
}

/**
 * The merged action class by its id: 0 restores purchases, 1 opens the app's system settings, 2 the
 * privacy policy, 3 the user agreement, and any other id sends feedback.
 */
internal fun ContextActionLambda(context: Context, kind: Int): () -> Unit = when (kind) {
    0 -> ContextActionLambda(context)
    1 -> OpenAppSettingsLambda(context)
    2 -> OpenPrivacyLambda(context)
    3 -> OpenTermsLambda(context)
    else -> SendFeedbackLambda(context)
}

private class OpenAppSettingsLambda(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package scheme with this app's own package name makes the system open the
            // details page of this app.
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }
}

private class OpenPrivacyLambda(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy/")))
    }
}

private class OpenTermsLambda(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms/")))
    }
}

private class SendFeedbackLambda(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a mailto URI limits the match to mail apps, and the subject
            // travels in the URI's query string.
            data = Uri.parse("mailto:feedback@app.example?subject=[全能工具岛 Android] 意见与反馈")
        }
        try {
            // The chooser lets the user pick a mail app. When none can be started, the exception
            // lands in the catch and a long toast shows the contact address instead.
            context.startActivity(Intent.createChooser(intent, "发送反馈邮件"))
        } catch (e: Exception) {
            Toast.makeText(context, "未找到邮件客户端，可联系 feedback@app.example", Toast.LENGTH_LONG).show()
        }
    }
}

private class ImageLoaderLambda(
    private val context: Context,
) : () -> Any {
    override fun invoke(): Any = ImageSources.a(context)
}

private class NameDiskLambda(
    private val context: Context,
) : () -> String {
    override fun invoke(): String = ImageSources.b(context)
}
