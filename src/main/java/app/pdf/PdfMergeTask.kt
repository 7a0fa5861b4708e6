package app.pdf

import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File

class PdfMergeTask(
    private val pdfService: PdfService,
    private val pdfFiles: List<File>,
    private val outputFile: File
) {
    fun merge() {
        val merged = PDDocument()
        // Source documents stay open until the merged file is saved, since its pages still read from them.
        val sources = ArrayList<PDDocument>()
        try {
            pdfFiles.forEach { file ->
                val doc = PDDocument.load(file)
                sources.add(doc)
                for (i in 0 until doc.numberOfPages) {
                    merged.addPage(doc.getPage(i))
                }
            }
            merged.save(outputFile)
        } finally {
            // Sources are closed only after the save, so the merged pages can still read from
            // them.
            sources.forEach { it.close() }
            merged.close()
        }
    }
}
