package app.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Centralized file storage paths for the application.
 */
public class StoragePaths {

    /**
     * ROOT_DIR has a slash at both ends because it is joined straight onto the base directory
     * path. A subDir must end in "/" too, or it runs into fileName. For example, "/x/files" +
     * "/Constant/" + "download/" + "a.jpg" gives "/x/files/Constant/download/a.jpg".
     */
    private static final String ROOT_DIR = "/Constant/";
    private static final String DOWNLOAD_DIR = "download/";
    private static final String IMAGE_CACHE_DIR = "imagecache/";

    /**
     * Get the external root directory for the application.
     * All files are organized under /Constant/ subdirectories.
     */
    public static String getExternalRootDir(Context context) {
        // An empty file name makes the result the directory itself, ending in "/Constant/".
        return getExternalFilePathIn(context, "", "");
    }

    /**
     * Get a cache file path under the application's cache directory
     * @param context Application context
     * @param subDir Subdirectory under /Constant/ (can be null or empty)
     * @param fileName File name
     * @return Absolute path to the cache file
     */
    public static String getCacheFilePath(Context context, String subDir, String fileName) {
        // A null subDir is treated as empty, so the file lands directly under /Constant/.
        if (subDir == null) {
            subDir = "";
        }
        // The directory, with any missing parents, is created before the path is returned, so
        // callers can open the file at once. The result of mkdirs is not checked.
        File dir = new File(context.getCacheDir() + ROOT_DIR + subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return context.getCacheDir() + ROOT_DIR + subDir + fileName;
    }

    /**
     * Get a download file path under external storage
     * @param context Application context
     * @param fileName File name
     * @return Absolute path to the download file
     */
    public static String getDownloadFilePath(Context context, String fileName) {
        return getExternalFilePathIn(context, DOWNLOAD_DIR, fileName);
    }

    /**
     * Get an external file path under the application's external files directory
     * @param context Application context
     * @param fileName File name
     * @return Absolute path to the external file
     */
    public static String getExternalFilePath(Context context, String fileName) {
        return getExternalFilePathIn(context, "", fileName);
    }

    /**
     * Get a file path under the application's external files directory
     * @param context Application context
     * @param subDir Subdirectory under /Constant/ (can be null or empty)
     * @param fileName File name
     * @return Absolute path to the file
     */
    public static String getExternalFilePathIn(Context context, String subDir, String fileName) {
        if (subDir == null) {
            subDir = "";
        }
        // The same layout as the cache version, rooted at the app's external files directory
        // instead. Every public helper except the cache and sdcard ones goes through here.
        File dir = new File(context.getExternalFilesDir(null) + ROOT_DIR + subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return context.getExternalFilesDir(null) + ROOT_DIR + subDir + fileName;
    }

    /**
     * Get an image cache file path under external storage
     * @param context Application context
     * @param fileName Image file name
     * @return Absolute path to the image cache file
     */
    public static String getImageCacheFilePath(Context context, String fileName) {
        return getExternalFilePathIn(context, IMAGE_CACHE_DIR, fileName);
    }

    /**
     * Get a file path under the application's internal files directory
     * @param context Application context
     * @param subDir Subdirectory under /Constant/ (can be null or empty)
     * @param fileName File name
     * @return Absolute path to the internal file
     */
    private static String getInternalFilePath(Context context, String subDir, String fileName) {
        if (subDir == null) {
            subDir = "";
        }
        File dir = new File(context.getFilesDir() + ROOT_DIR + subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return context.getFilesDir() + ROOT_DIR + subDir + fileName;
    }

    /**
     * Get a file path under the primary external storage (sdcard root)
     * @param subDir Subdirectory under /Constant/ (can be null or empty)
     * @param fileName File name
     * @return Absolute path to the file
     */
    public static String getSdcardFilePath(String subDir, String fileName) {
        if (subDir == null) {
            subDir = "";
        }
        // The directory is built from the File and the return value from getPath(). Both produce
        // the same path string.
        File dir = new File(Environment.getExternalStorageDirectory() + ROOT_DIR + subDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return Environment.getExternalStorageDirectory().getPath() + ROOT_DIR + subDir + fileName;
    }

    /** The download folder dirName (as app.common.FileConstant.getDownloadFilePath). */
    public static String getDownloadDir(Context context, String dirName) {
        return app.common.FileConstant.getDownloadFilePath(context, dirName);
    }
}
