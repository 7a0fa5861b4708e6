/*
 * Reads the mode through ModeStates.b and trims the text in passwordState. In mode 0 the plain PDF
 * is saved with a StandardProtectionPolicy that uses this text as both owner and user password.
 * Otherwise the PDF is opened with the text and saved with its security removed. Both branches
 * write to outputFile and close the document in finally, so it is released even when save throws.
 */
package app.pdf

import androidx.compose.runtime.MutableState

import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy

import java.io.File

import kotlinx.coroutines.CoroutineScope

import l3.s_2 as ModeStates

// Mode 0 protects the PDF with the password, any other mode removes its protection.
class PdfPasswordTask(
    private val owner: PdfService,
    private val sourcePdf: File,
    private val outputFile: File,
    private val modeState: MutableState<*>,
    private val passwordState: MutableState<String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (ModeStates.b(modeState) == 0) {
            val value = passwordState.value.trim()
            val load2 = PDDocument.load(this.sourcePdf)
            try {
                val permission = AccessPermission()
                val protectionPolicy = StandardProtectionPolicy(value, value, permission)
                protectionPolicy.setEncryptionKeyLength(128)
                // The default AccessPermission grants every permission, so opening with the
                // password places no limits on the user.
                protectionPolicy.setPermissions(permission)
                load2.protect(protectionPolicy)
                load2.save(this.outputFile)
            } finally {
                load2.close()
            }
        } else {
            val value2 = passwordState.value.trim()
            // A wrong password makes this load throw before outputFile is written.
            val load3 = PDDocument.load(this.sourcePdf, value2)
            try {
                load3.setAllSecurityToBeRemoved(true)
                load3.save(this.outputFile)
            } finally {
                load3.close()
            }
        }
    }
}
