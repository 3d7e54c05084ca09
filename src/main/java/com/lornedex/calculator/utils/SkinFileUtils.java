/*
 * Keeps the skin files bundled under the assets skins folder copied into a skins folder inside the
 * app cache. setUpSkinFile lists that asset folder and, for each name that has no file yet, calls
 * copySkinAssetsToDir with the folder from getSkinDir, which builds it under the cache that
 * getCacheDir chooses. An existing file is never overwritten, so an asset replaced under the same
 * name is not copied again. Failures are printed and otherwise swallowed.
 */
package com.lornedex.calculator.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SkinFileUtils {

    /**
     * Not final; the same name is used for the asset subfolder and the cache subfolder, so
     * changing it moves both.
     */
    public static String SKIN_DIR_NAME = "skins";

    /**
     * Copies assets/skins/<fileName> into dstDir, creating dstDir first if needed. The target path
     * is returned even when an IOException stops the copy, so the return value does not show
     * success; a part-written file is deleted then, so that the next setUpSkinFile copies it again.
     */
    public static String copySkinAssetsToDir(Context context, String fileName, String dstDir) {
        String filePath = dstDir + File.separator + fileName;
        try (InputStream assetFileStream = context.getAssets().open(SKIN_DIR_NAME + File.separator + fileName)) {
            File dir = new File(dstDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            try (OutputStream fileOutputStream = new FileOutputStream(filePath)) {
                byte[] buffer = new byte[1024];
                // Only count bytes are written because the last read usually fills only part of
                // the buffer.
                for (int count = assetFileStream.read(buffer); count != -1; count = assetFileStream.read(buffer)) {
                    fileOutputStream.write(buffer, 0, count);
                }
            } catch (IOException e) {
                new File(filePath).delete();
                throw e;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePath;
    }

    public static void setUpSkinFile(Context context) {
        try {
            for (String assetFilename : context.getAssets().list(SKIN_DIR_NAME)) {
                File skinFile = new File(getSkinDir(context), assetFilename);
                if (!skinFile.exists()) {
                    copySkinAssetsToDir(context, assetFilename, getSkinDir(context));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getSkinDir(Context context) {
        File path = new File(getCacheDir(context), SKIN_DIR_NAME);
        if (!path.exists()) {
            path.mkdirs();
        }
        return path.getAbsolutePath();
    }


    public static String getCacheDir(Context context) {
        // The external cache is used only when storage is mounted and its folder exists or can be
        // made; otherwise the internal cache path is returned.
        boolean existExternalStorage = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        if (existExternalStorage) {
            File dir = context.getExternalCacheDir();
            if (dir != null && (dir.exists() || dir.mkdirs())) {
                return dir.getAbsolutePath();
            }
        }
        return context.getCacheDir().getAbsolutePath();
    }
}
