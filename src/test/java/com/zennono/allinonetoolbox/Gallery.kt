/*
 * Records the traffic that reaches the media store during a test. register builds this provider
 * through Robolectric under MediaStore.AUTHORITY, so inserts, updates and file opens against that
 * authority arrive here. insert keeps a copy of the values and returns an id equal to the row's
 * 1-based position. update merges values into the row with that id, and openFile maps the same id
 * to a file in the cache's gallery folder, which tests read back through file.
 */
package com.zennono.allinonetoolbox

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/** The device's media store as a provider registered by the test: keeps each inserted row and the bytes written to it. */
class Gallery : ContentProvider() {
    /**
     * Rows are kept in insert order: the row with id n sits at index n - 1.
     */
    val rows = mutableListOf<ContentValues>()
    /**
     * Lazy because context is only available once the provider has been created; the folder is
     * made on first use.
     */
    private val dir by lazy { File(context!!.cacheDir, "gallery").apply { mkdirs() } }

    /** The bytes of row [id] (1 = the first inserted). */
    fun file(id: Long): File = File(dir, id.toString())

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Copies the values so that later changes made by the caller do not alter the stored row.
        // The new size becomes the id, so the first insert returns an id of 1.
        rows += ContentValues(values)
        return ContentUris.withAppendedId(uri, rows.size.toLong())
    }
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        // The id must be one that insert returned (id 1 maps to index 0). Keys given again replace
        // the inserted values and new keys are added.
        rows[ContentUris.parseId(uri).toInt() - 1].putAll(values)
        return 1
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode))
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun getType(uri: Uri): String? = null

    companion object {
        fun register(): Gallery =
            Robolectric.buildContentProvider(Gallery::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
    }
}
