/*
 * Resolves a Uri returned by a file picker into a local filesystem path, and checks whether an
 * upload result still matches the current picture selection. getPath branches on the Uri form.
 * External storage documents are rebuilt from the primary volume. Download documents either carry
 * a raw path or are looked up by numeric id. Media documents are queried by id in the matching
 * MediaStore table. Plain content Uris are queried directly and file Uris give their path. The
 * queries go through getDataColumn, which reads the DATA column of the first row and returns null
 * on any failure.
 */
package com.jalnora.StandardAndroid.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.jalnora.StandardAndroid.ui.use.agency.purchaseMarket.model.UploadFile;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 由选择文件返回的 Uri 取本地路径
 */
public class FileUtil {

    /** 可上传的文件后缀 */
    public static final String[] fileSuffix = {".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx",
            ".txt", ".jpg", ".jpeg", ".png", ".zip", ".rar"};

    /**
     * API 19 以上:支持 DocumentsProvider 返回的 Uri
     */
    public static String getPath(Context context, Uri uri) {
        // A document id has the form "type:rest", for example "primary:Download/a.pdf", so
        // split[0] selects the volume or media type and split[1] holds the rest.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // Only the primary volume is resolved. Other volumes fall through and return null.
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // An id such as "raw:/storage/emulated/0/Download/a.pdf" already holds the path
                // after its four-character prefix.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                Uri contentUri;
                try {
                    // A non-numeric id cannot be appended to the public downloads Uri, so the
                    // original document Uri is queried instead.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                } catch (NumberFormatException e) {
                    return getDataColumn(context, uri, null, null);
                }
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                Uri contentUri = null;
                // The type prefix picks the MediaStore table. Any other type falls back to the
                // general external files table.
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    contentUri = MediaStore.Files.getContentUri("external");
                }
                // The id after the colon is passed as a selection argument rather than joined into
                // the selection string.
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * API 19 以下
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        return getDataColumn(context, contentUri, null, null);
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // try-with-resources closes the cursor on every path. If the query returns null, has no
        // rows or throws, the method returns null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * False for an upload result whose picture is no longer selected, or whose name already has
     * as many uploads as selected pictures, e.g. a late result of an earlier selection.
     */
    public static boolean isCurrentUpload(UploadFile uploadFile, List<LocalMedia> selected, List<UploadFile> uploaded) {
        // A name counts once for each selected picture with that file name and is reduced by one
        // for each existing upload with that original name.
        if (uploadFile == null) {
            return false;
        }
        int missing = 0;
        for (LocalMedia media : selected) {
            if (TextUtils.equals(media.getFileName(), uploadFile.getOriginalName())) {
                missing++;
            }
        }
        for (UploadFile existing : uploaded) {
            if (TextUtils.equals(existing.getOriginalName(), uploadFile.getOriginalName())) {
                missing--;
            }
        }
        // Example: with two selected pictures named a.jpg and one a.jpg already uploaded, the
        // count is 1, so the result is true. With two already uploaded, the count is 0, so it is
        // false.
        return missing > 0;
    }
}
