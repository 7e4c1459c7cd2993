/*
 * Resolves a file inside a named subdirectory and makes sure that directory exists. On Android 11
 * and later it uses the app-specific external files directory, and on earlier versions a path
 * under AppConstants.rootDir.
 */
package com.callavex.androiddy.util;

import android.content.Context;
import android.os.Build;

import com.callavex.androiddy.api.AppConstants;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /**
     * Any existing file at the target path is deleted and the returned File is not created, so
     * callers write a fresh file themselves; null is returned if ensureDir throws IOException.
     */
    public static File getOrCreateFile(Context context,String dir, String fileName) {
        File targetFile = null;
        try {
            String directory;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {  //适配安卓11
                directory = ensureDir(context.getExternalFilesDir(dir).getAbsolutePath());//此路径不需要权限
            }else {
                directory = ensureDir(AppConstants.rootDir + dir + "/");
            }
            targetFile = new File(directory, fileName);
            if (targetFile.exists()) {
                targetFile.delete();
            }
        }catch (IOException e) {
            e.printStackTrace();
        }
        return targetFile;
    }

    public static String getFileName(String filePath){
        // Returns the text after the last '/'; a path without a slash is returned whole because
        // lastIndexOf gives -1 and the substring starts at 0.
        return filePath.substring(filePath.lastIndexOf("/") + 1);
    }

    public static String ensureDir(String directory) throws IOException {
        File file = new File(directory);
        // mkdirs returns false when the directory already exists, and createNewFile then returns
        // false without creating anything, so the existing directory's path is returned.
        if (!file.mkdirs()) {
            file.createNewFile();
        }
        return file.getAbsolutePath();
    }
}
