/*
 * Four composable screens (hash, PDF password, image format conversion and image resize) each
 * build one scrolling column in the same order: tool header, input section, optional options
 * section, action button, then a result area. The caller owns all state as MutableState holders.
 * The screens read those holders to choose what to show and hand the holders themselves to action
 * functions, which run on the caller's CoroutineScope. Results appear only after recomposition,
 * once the caller-supplied result or output state becomes non-null. Every action button's loading
 * flag mirrors processingState.
 */
package app.tools.ui2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zennono.allinonetoolbox.core.model.ToolDefinition

import androidx.compose.runtime.currentComposer
import app.tool.ui.ImagePreview as ResultCard
import app.tool.ui.ToolButton
import app.tool.ui.ToolOptionsPanel as ToolHeader
import app.tool.ui.ToolSection
import app.service.ImageSaver as ToolRepository
import app.image.ImageActionLambda
import app.image.startResize
import app.image.ImageService as ImageConverter
import app.pdf.PasswordModeTabs
import app.pdf.PdfSelectionAction
import app.pdf.PdfService as PasswordProtector
import app.tools.ui2.FileHashResult as HashResult
import app.tools.ui2.HexFormatter as HashCalculator
import com.zennono.allinonetoolbox.core.theme.ThemeColors.AccentColor

import java.io.File

import kotlinx.coroutines.CoroutineScope

/**
 * Once hashResultState holds a result, the start button stays hidden until something sets that
 * state back to null.
 */
@Composable
fun HashToolContent(
    innerPadding: PaddingValues,
    definition: ToolDefinition,
    inputUri: MutableState<Uri?>,
    pickerLauncher: d.f_2<String, *>,
    algorithmState: MutableState<String>,
    hashResultState: MutableState<HashResult?>,
    processingState: MutableState<Boolean>,
    scope: CoroutineScope,
    repository: ToolRepository,
    context: Context,
    hashCalculator: HashCalculator,
    messageState: MutableState<String?>,
) {
    // The whole column scrolls as one unit, so a long hash result and the bottom spacer stay
    // reachable on small screens.
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        ToolHeader(definition, null)
        Spacer(Modifier.height(8.dp))
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            // The input section gets algorithmState along with the picker and Uri, so picking a
            // file and choosing an algorithm share one card.
            ToolSurfaceCardContent(pickerLauncher, inputUri, algorithmState, 0)(this, currentComposer, 0)
        }
        Spacer(Modifier.height(16.dp))
        // The start button is only offered while no hash result is shown
        if (inputUri.value != null && hashResultState.value == null) {
            ToolButton(
                "\u5f00\u59cb\u8ba1\u7b97\u54c8\u5e0c\u503c",
                definition.id,
                {
                    // The state holders are passed rather than their current values, so the
                    // calculation reads whatever Uri and algorithm are current when it runs.
                    startHashCalculation(
                        scope,
                        inputUri,
                        processingState,
                        repository,
                        definition,
                        context,
                        hashCalculator,
                        hashResultState,
                        algorithmState,
                    )
                },
                loading = processingState.value,
            )
        }
        // Copying the state into a local val allows the smart cast to non-null below; a
        // MutableState.value property cannot be smart cast.
        val result = hashResultState.value
        if (result != null) {
            ToolSection(Modifier.padding(horizontal = 16.dp)) {
                // Type erasure means this unchecked cast never fails at runtime. Any value written
                // through it must still be a String or null, because other readers see
                // messageState as MutableState<String?>.
                @Suppress("UNCHECKED_CAST")
                ToolPanelContent2(result, context, messageState as MutableState<Any?>)(null, currentComposer, 0)
            }
        }
        // Trailing space keeps the last card clear of the screen bottom when scrolled fully down.
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * modeState drives three things at once: the selected tab, what the input section shows and the
 * button label.
 */
@Composable
fun PasswordToolContent(
    innerPadding: PaddingValues,
    definition: ToolDefinition,
    modeState: MutableState<Int>,
    pickerLauncher: d.f_2<String, *>,
    inputUri: MutableState<Uri?>,
    passwordState: MutableState<String>,
    processingState: MutableState<Boolean>,
    scope: CoroutineScope,
    repository: ToolRepository,
    context: Context,
    protector: PasswordProtector,
    outputFileState: MutableState<File?>,
) {
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        ToolHeader(definition, null)
        // The selected tab index comes straight from modeState, so its value must be a valid index
        // among the tabs PasswordModeTabs emits.
        TabRow(
            selectedTabIndex = modeState.value,
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = AccentColor,
        ) {
            PasswordModeTabs(modeState)
        }
        Spacer(Modifier.height(16.dp))
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            // The input section receives both modeState and passwordState, so it can react to the
            // chosen mode while editing the password.
            app.pdf.ToolSurfaceContent(pickerLauncher, inputUri, modeState, passwordState, 1)(this, currentComposer, 0)
        }
        // Mode 0 creates an encrypted copy, the other mode removes the password
        val buttonText = if (modeState.value == 0) "\u751f\u6210\u52a0\u5bc6\u526f\u672c" else "\u89e3\u9664\u5bc6\u7801\u5e76\u5bfc\u51fa"
        ToolButton(
            buttonText,
            definition.id,
            {
                // PdfSelectionAction(...) returns a function that is invoked immediately with (),
                // so the action is built and run anew on every click.
                PdfSelectionAction(
                    scope,
                    inputUri,
                    processingState,
                    repository,
                    definition,
                    context,
                    modeState,
                    protector,
                    passwordState,
                    outputFileState,
                )()
            },
            enabled = inputUri.value != null && !passwordState.value.isBlank(),
            loading = processingState.value,
        )
        // A local copy enables the non-null smart cast for the result card.
        val output = outputFileState.value
        if (output != null) {
            Spacer(Modifier.height(8.dp))
            Box(Modifier.padding(horizontal = 16.dp)) {
                ResultCard(output, null, null, null)
            }
        }
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * The convert action works from the decoded bitmap rather than the Uri, so picking a file alone
 * does not enable conversion.
 */
@Composable
fun FormatConvertToolContent(
    innerPadding: PaddingValues,
    definition: ToolDefinition,
    pickerLauncher: d.f_2<String, *>,
    inputUri: MutableState<Uri?>,
    sourceBitmapState: MutableState<Bitmap?>,
    formatState: MutableState<String>,
    processingState: MutableState<Boolean>,
    scope: CoroutineScope,
    repository: ToolRepository,
    context: Context,
    converter: ImageConverter,
    outputFileState: MutableState<File?>,
) {
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        ToolHeader(definition, null)
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            ToolSurfaceCardContent(pickerLauncher, inputUri, sourceBitmapState, 9)(this, currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            @Suppress("UNCHECKED_CAST")
            FilePickerContent(formatState as MutableState<Any?>, 26)(this, currentComposer, 0)
        }
        // The label interpolates the current formatState value, so it changes on recomposition
        // whenever a new format is selected.
        ToolButton(
            "\u8f6c\u6362\u4e3a ${formatState.value} \u683c\u5f0f",
            definition.id,
            {
                // ImageActionLambda takes the bitmap state, the format state and the converter,
                // and is invoked at once with ().
                ImageActionLambda(
                    scope,
                    sourceBitmapState,
                    processingState,
                    repository,
                    definition,
                    context,
                    formatState,
                    converter,
                    outputFileState,
                )()
            },
            enabled = sourceBitmapState.value != null,
            loading = processingState.value,
        )
        // A local copy lets the smart cast to File work for the result card.
        val output = outputFileState.value
        if (output != null) {
            Spacer(Modifier.height(8.dp))
            Box(Modifier.padding(horizontal = 16.dp)) {
                ResultCard(output, null, null, null)
            }
        }
        Spacer(Modifier.height(30.dp))
    }
}

/**
 * Width and height are kept as text state, so the same holders back the input fields and the
 * resize action.
 */
@Composable
fun ResizeToolContent(
    innerPadding: PaddingValues,
    definition: ToolDefinition,
    pickerLauncher: d.f_2<String, *>,
    inputUri: MutableState<Uri?>,
    sourceBitmapState: MutableState<Bitmap?>,
    widthState: MutableState<String>,
    heightState: MutableState<String>,
    processingState: MutableState<Boolean>,
    scope: CoroutineScope,
    repository: ToolRepository,
    context: Context,
    outputFileState: MutableState<File?>,
) {
    Column(
        modifier = Modifier
            .padding(innerPadding)
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        ToolHeader(definition, null)
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            ToolSurfaceCardContent(pickerLauncher, inputUri, sourceBitmapState, 10)(this, currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        ToolSection(Modifier.padding(horizontal = 16.dp)) {
            @Suppress("UNCHECKED_CAST")
            app.pdf.ToolPanelLambda(widthState as MutableState<Any?>, heightState as MutableState<Any?>, 2)(this)
        }
        ToolButton(
            "\u6309\u8bbe\u5b9a\u5c3a\u5bf8\u8c03\u6574\u5e76\u5bfc\u51fa",
            definition.id,
            {
                // startResize is called directly, unlike the convert and password actions, which
                // are built and then invoked.
                startResize(
                    scope,
                    sourceBitmapState,
                    processingState,
                    repository,
                    definition,
                    context,
                    widthState,
                    heightState,
                    outputFileState,
                )
            },
            enabled = sourceBitmapState.value != null &&
                widthState.value.isNotEmpty() &&
                heightState.value.isNotEmpty(),
            loading = processingState.value,
        )
        // A local copy enables the non-null smart cast.
        val output = outputFileState.value
        if (output != null) {
            Spacer(Modifier.height(8.dp))
            Box(Modifier.padding(horizontal = 16.dp)) {
                ResultCard(output, null, null, null)
            }
        }
        Spacer(Modifier.height(30.dp))
    }
}
