/*
 * A ContentProvider used only for its startup hook: Android creates it when the process starts and
 * calls onCreate. onCreate stores a weak reference to the provider's context in a shared holder.
 * All data operations are inert, returning null or zero.
 */
package com.teldaro.supervisesdk.utils

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import java.lang.ref.WeakReference

class ContextProviderImpl : ContentProvider() {

    override fun onCreate(): Boolean {
        // The weak reference does not keep the context alive. Readers of holder must handle it
        // being cleared.
        app.storage.ContextProvider.holder = WeakReference(context)
        return true
    }

    /**
     * The Nothing? return type allows only null, so every query yields no cursor.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Nothing? {
        return null
    }

    override fun getType(uri: Uri): Nothing? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Nothing? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }
}
