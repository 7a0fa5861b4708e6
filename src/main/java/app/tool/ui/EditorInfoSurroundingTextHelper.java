/*
 * Puts the text around an editor's initial selection into EditorInfo so an input method can read
 * it. On API 30 and higher the work goes to Api30Helper. Below that, applySurroundingText checks
 * the selection and input type, picks a window of at most 2048 chars, and putSurroundingText
 * writes that text and its head and end offsets into the extras Bundle under the EditorInfoCompat
 * key names. Stored offsets count from the start of the window, not from the start of the
 * editable.
 */
package app.tool.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import java.util.Objects;

import app.compat.Api30Helper;

// =====================================================================
// EditorInfo surrounding-text management utilities.
// Provides compat methods for setting surrounding text context on EditorInfo,
// handling API-level differences and surrogate-pair boundary corrections.
// =====================================================================
public abstract class EditorInfoSurroundingTextHelper {

    public static void applySurroundingText(EditorInfo editorInfo, CharSequence editable) {
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 30) {
            // SDK 30+ 交由平台实现处理
            Api30Helper.applySurroundingText(editorInfo, editable);
            return;
        }

        // 低版本 SDK：手动截取上下文并存入 Bundle
        Objects.requireNonNull(editable);
        if (apiLevel >= 30) {
            Api30Helper.applySurroundingText(editorInfo, editable);
            return;
        }

        int selectionStart = editorInfo.initialSelStart;
        int selectionEnd = editorInfo.initialSelEnd;
        // min and max give an ordered range whichever of the two initial selection ends is larger.
        int textStart = Math.min(selectionStart, selectionEnd);
        int textEnd = Math.max(selectionStart, selectionEnd);
        int editableLength = editable.length();

        // A negative start, or an end past the text's length, stores null text with both offsets
        // set to 0.
        if (textStart < 0 || textEnd > editableLength) {
            // 选区越界，清空上下文
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }

        // 输入类型为密码类时不暴露上下文
        int inputVariation = editorInfo.inputType & 4095;
        // Masking with 4095 keeps only the class and variation bits of inputType, so these
        // password checks match whatever flag bits are set above them.
        if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }

        // Text of up to 2048 chars, 2048 included, is stored whole with the real selection
        // offsets.
        if (editableLength <= 2048) {
            putSurroundingText(editorInfo, editable, textStart, textEnd);
            return;
        }

        // 文本超过 2048 字符限制，需截取选区周围上下文
        int selLength = textEnd - textStart;
        // 选区超过 1024 字符时不保留选区文本
        int selectionSide = selLength > 1024 ? 0 : selLength;

        int remainingAfter = editable.length() - textEnd;
        // A selection longer than 1024 chars has selectionSide 0, so the whole 2048 budget goes to
        // the text before and after it.
        int charBudget = 2048 - selectionSide;
        // The text before the selection takes up to 80% of the budget, and the text after gets the
        // rest. Example: length 5000, selection 3000 to 3100 gives budget 1948 and a before share
        // of min(3000, 1558) = 1558, so afterCap = min(1900, 390) = 390, beforeAvailable = 1558
        // and the cut starts at 1442, for 1558 + 100 + 390 = 2048 chars.
        int afterCap = Math.min(remainingAfter, charBudget - Math.min(textStart, (int) (charBudget * 0.8)));
        int beforeAvailable = Math.min(textStart, charBudget - afterCap);
        int beforeCutStart = textStart - beforeAvailable;

        // 避免在 surrogate pair 中间切断
        if (Character.isLowSurrogate(editable.charAt(beforeCutStart))) {
            // A low surrogate at the cut start would be half a pair, so the window starts one char
            // later and gets one char shorter.
            beforeCutStart++;
            beforeAvailable--;
        }
        // A high surrogate as the last char is dropped for the same reason.
        if (Character.isHighSurrogate(editable.charAt(textEnd + afterCap - 1))) {
            afterCap--;
        }

        // 拼接前文、（可选）选区与后文
        int selectionHead = beforeAvailable + selectionSide;
        int contextLength = selectionHead + afterCap;

        CharSequence combinedText;
        // When the selection is left out, the before and after parts are joined, and both stored
        // offsets point at the join, which is a cursor.
        if (selectionSide != selLength) {
            CharSequence beforePart = editable.subSequence(beforeCutStart, beforeCutStart + beforeAvailable);
            CharSequence tailPart = editable.subSequence(textEnd, afterCap + textEnd);
            combinedText = TextUtils.concat(beforePart, tailPart);
        } else {
            combinedText = editable.subSequence(beforeCutStart, contextLength + beforeCutStart);
        }
        putSurroundingText(editorInfo, combinedText, beforeAvailable, selectionHead);
    }

    /**
     * Creates the extras when they are absent. Null text stores a null entry with the given
     * offsets. Other text is copied into a new SpannableStringBuilder, so the stored value keeps
     * its spans but does not follow later edits to the source.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence editable,
                                    int selectionStart, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        CharSequence textToStore = (editable != null)
                ? new SpannableStringBuilder(editable)
                : null;
        editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                textToStore);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionStart);
        editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd);
    }
}
