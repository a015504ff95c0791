/*
 * Serves files from the app's cache directory to other apps through openFile, while insert, query,
 * update, delete and getType do nothing and return null or 0. The requested URI path is resolved
 * under the cache directory, canonicalized, and refused unless it stays inside that directory.
 */
package com.dradevo.smsforward.mmslib;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class MmsFileProvider extends ContentProvider {

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File cacheDir = getContext().getCacheDir();
        // The URI path is taken relative to the cache directory, so a path of /parts/a.jpg names
        // cacheDir/parts/a.jpg.
        File file = new File(cacheDir, uri.getPath());
        String basePath;
        String filePath;
        try {
            // Canonical paths resolve ".." segments and symbolic links, so the check below
            // compares where the file really lies.
            basePath = cacheDir.getCanonicalPath();
            filePath = file.getCanonicalPath();
        } catch (IOException e) {
            // A path that cannot be canonicalized is reported as a missing file.
            throw new FileNotFoundException(uri.toString());
        }
        // Requiring a trailing separator stops a sibling such as cache2/f from passing a bare
        // prefix test against cache.
        if (!filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
            throw new FileNotFoundException(uri.toString());
        }
        // read-only for "r", otherwise write-only with create and truncate
        int fileMode = TextUtils.equals(mode, "r") ? 268435456 : 738197504;
        return ParcelFileDescriptor.open(file, fileMode);
    }
}
