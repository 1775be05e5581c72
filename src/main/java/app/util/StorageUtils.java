/*
 * Static helpers that return app directory paths and free or total byte counts for the data
 * partition and primary external storage, computed as StatFs block counts times block size.
 * External queries first check that storage is mounted and return -1 or 0 when it is not. Paths
 * built here end with a separator, which the prefix test in getAvailableSpace depends on.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * This class include options for root, data, external directories
 */

@SuppressWarnings({"unused", "deprecation"})
public class StorageUtils {

    // The constructor throws, so the class can only be used through its static methods, even if
    // reflection is used.
    private StorageUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static String getCacheDirPath(Context context) {
        // The trailing separator lets callers append a file name directly.
        return context.getCacheDir().getAbsolutePath() + File.separator;
    }

    public static String getFilesDirPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + File.separator;
    }

    // Reports free bytes on the external volume when checkPath lies under it, and on the data
    // partition otherwise; a null checkPath fails at the prefix test.
    public static long getAvailableSpace(String checkPath) {
        String path = Environment.getDataDirectory().getAbsolutePath();
        // The external path ends with a separator, so "/x/0/a" matches the prefix "/x/0/" but the
        // bare "/x/0" does not, and falls back to the data partition.
        if (checkPath.startsWith(getExternalStoragePath())) {
            path = getExternalStoragePath();
        }

        StatFs stat = new StatFs(path);
        long blockSize, availableBlocks;
        // Four blocks are kept back from the result. For example, 1000 free blocks of 4096 bytes
        // give (1000 - 4) * 4096 = 4,079,616 bytes.
        availableBlocks = stat.getAvailableBlocksLong() - 4;
        blockSize = stat.getBlockSizeLong();
        return availableBlocks * blockSize;
    }

    /**
     * @return gets the available internal memory size
     */
    @SuppressWarnings("deprecation")
    public static long getDataAvailableSpace() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize, availableBlocks;
        blockSize = stat.getBlockSizeLong();
        availableBlocks = stat.getAvailableBlocksLong();
        return availableBlocks * blockSize;
    }

    public static long getDataTotalSpace() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize, totalBlocks;
        blockSize = stat.getBlockSizeLong();
        totalBlocks = stat.getBlockCountLong();
        return totalBlocks * blockSize;
    }

    public static File getRootDirectory() {
        // Returns null unless external storage is mounted, even though the root directory itself
        // is a separate location.
        if (isExternalStorageAvailable()) {
            return Environment.getRootDirectory();
        }

        return null;
    }

    public static String getRootDirectoryPath() {
        return Environment.getRootDirectory().getAbsolutePath();
    }

    // Returns free bytes on external storage minus four blocks, or 0 when it is not mounted. It
    // reads the older int block count, which is widened to long before multiplying.
    public static long getExternalAvailableBlocks() {
        long availableBlocks = 0;

        if (isExternalStorageAvailable()) {
            StatFs stat = new StatFs(getExternalStoragePath());
            availableBlocks = stat.getAvailableBlocks() - 4L;
            availableBlocks = stat.getBlockSizeLong() * availableBlocks;
        }

        return availableBlocks;

    }

    public static long getExternalTotalSpace() {
        if (isExternalStorageAvailable()) {
            StatFs stat = new StatFs(getExternalStoragePath());
            long blockSize, totalBlocks;
            totalBlocks = stat.getBlockCountLong();
            blockSize = stat.getBlockSizeLong();
            return totalBlocks * blockSize;
        } else {
            // -1 marks unmounted storage, unlike getExternalAvailableBlocks, which returns 0 in
            // that case.
            return -1;
        }
    }

    public static long getExternalAvailableSpace() {
        if (isExternalStorageAvailable()) {
            StatFs stat = new StatFs(getExternalStoragePath());
            long blockSize, availableBlocks;
            availableBlocks = stat.getAvailableBlocksLong();
            blockSize = stat.getBlockSizeLong();
            return availableBlocks * blockSize;
        } else {
            return -1;
        }
    }

    /**
     * @return Checks the existence of external storage
     */
    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts; read-only and other states give false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String getExternalStoragePath() {
        // The trailing separator makes this usable as a directory prefix when matching paths.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
    }
}
