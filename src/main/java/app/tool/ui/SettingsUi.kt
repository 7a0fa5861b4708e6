package app.tool.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import X.call
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.image.ToolDialogCard
import app.service.BillingManager
import app.service.ImageSaver
import app.service.RewardedAdService
import app.service.UsageQuotaManager
import app.settings.CacheSizeLoader
import app.settings.CleanupComposable
import app.settings.PlanContentLambda
import app.settings.SettingsPageContent
import app.settings.SettingsScreenLambda
import com.zennono.allinonetoolbox.core.theme.ThemeColors
import java.io.File

/**
 * One row of the settings page: the icon in a tinted square, the title over the subtitle, and an
 * action label at the end when given. The whole row takes taps when [onClick] is given.
 */
@Composable
fun SettingsItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    actionLabel: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Row(
        (if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            Modifier.size(40.dp),
            shape = RoundedCornerShape(10.dp),
            color = ThemeColors.AccentColor.copy(alpha = 0.12f),
        ) {
            PlanContentLambda(icon)(currentComposer, 0)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = ThemeColors.TextPrimaryColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(2.dp))
            Text(subtitle, color = ThemeColors.TextSecondaryColor, fontSize = 12.sp)
        }
        if (actionLabel != null && onClick != null) {
            TextButton(onClick = onClick) {
                Text(actionLabel, fontSize = 13.sp)
            }
        }
    }
}

/** One of the membership card's four benefits: the icon over its short label. */
@Composable
fun PremiumFeatureItem(text: String, icon: ImageVector) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = ThemeColors.PremiumColor)
        Spacer(Modifier.height(4.dp))
        Text(text, color = ThemeColors.TextSecondaryColor, fontSize = 11.sp)
    }
}

/**
 * The settings page ("设置与关于"): the membership card (status, remaining free uses, upgrade and
 * restore), general and files (exported files, offline note, clear cache), permissions, privacy and
 * terms, about and feedback. The exported files open in a sheet over the page.
 */
@Composable
fun MembershipSheet(onMembershipClick: () -> Unit, onBackClick: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val premium = BillingManager.instance.premiumState.collectAsState()
    val usedCount = UsageQuotaManager.shared.usesState.collectAsState()
    val showExportedFiles = remember { mutableStateOf(false) }
    val cacheSize = remember { mutableStateOf("...") }
    LaunchedEffect(Unit) { CacheSizeLoader(cacheSize, context).load() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { SettingsScreenLambda.SETTINGS_AND_ABOUT() },
                navigationIcon = { IconButton(onClick = onBackClick) { SettingsScreenLambda.BACK_BUTTON() } },
            )
        },
    ) { innerPadding ->
        Column(
            Modifier.padding(innerPadding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SettingsCard {
                CleanupComposable(premium, usedCount as MutableState<*>, onMembershipClick, context, 0)(Unit)
            }
            SettingsCard {
                CleanupComposable(showExportedFiles, cacheSize, scope, context, 1)(Unit)
            }
            SettingsCard { SettingsPageContent(context, 0)(this, currentComposer, 0) }
            SettingsCard { SettingsPageContent(context, 1)(this, currentComposer, 0) }
            SettingsCard { SettingsPageContent(context, 2)(this, currentComposer, 0) }
        }
    }

    if (showExportedFiles.value) {
        val imageSaver = remember { ImageSaver(context) }
        // Visible files of the export folder, newest first; deleting one re-lists them.
        val files = remember {
            mutableStateOf(
                imageSaver.getExportDir().listFiles()
                    ?.filter { it.isFile && !it.name.startsWith(".") }
                    ?.sortedByDescending { it.lastModified() } ?: emptyList<File>()
            )
        }
        val onClose = { showExportedFiles.value = false }
        Dialog(onDismissRequest = onClose) {
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
                CleanupComposable(onClose, files, context, imageSaver)(Unit)
            }
        }
    }
}

/** A section of the settings page. */
@Composable
private fun SettingsCard(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), content = content)
    }
}

/**
 * The prompt shown once the free uses are spent: watch a rewarded ad for 3 more uses, or open the
 * membership plans. [onDismiss] clears the pending prompt.
 */
@Composable
fun MembershipDialog(onDismiss: () -> Unit, onOpenMembership: () -> Unit) {
    val context = LocalContext.current
    val adLoading = remember { mutableStateOf(false) }
    Dialog(onDismissRequest = onDismiss) {
        ToolDialogCard(onDismiss, onOpenMembership, adLoading, context, RewardedAdService.instance, UsageQuotaManager.shared)
    }
}

// The three composables above as their restart blocks call them, with an explicit composer; the
// composer runs them as forced, so the flags are not read.
@JvmName("settingsItemRestart")
fun SettingsItem(
    icon: ImageVector, title: String, subtitle: String, actionLabel: String?, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, default: Int,
) = composer.call { SettingsItem(icon, title, subtitle, actionLabel, onClick) }

@JvmName("membershipSheetRestart")
fun MembershipSheet(onMembershipClick: () -> Unit, onBackClick: () -> Unit, composer: Composer, changed: Int) =
    composer.call { MembershipSheet(onMembershipClick, onBackClick) }

@JvmName("membershipDialogRestart")
fun MembershipDialog(onDismiss: () -> Unit, onOpenMembership: () -> Unit, composer: Composer, changed: Int) =
    composer.call { MembershipDialog(onDismiss, onOpenMembership) }
