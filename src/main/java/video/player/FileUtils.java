/*
 * Static helpers for files and directories: creating, deleting, measuring, listing recursively and
 * sorting by modification time. trimCache ties these together: it lists the map and cache files
 * oldest first, then on an RxJava io thread deletes map files, each with the cache file named by
 * that map's key, and after that plain cache files. It re-measures the cache-file directory before
 * each deletion and stops once it is within the megabyte limit. getDiskCacheDir chooses between
 * internal and external cache storage.
 */
package video.player;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Android文件操作类.
 */
public class FileUtils {

    public static MediaScannerConnection mediaScannerConnection;

    private FileUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Null gives false; an existing path counts only if it is a directory, otherwise mkdirs
     * creates it with any missing parents.
     */
    public static boolean createDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /**
     * Returns true for an already existing regular file and false for an existing directory.
     * Otherwise it creates the parent directories, then the file; a path with no parent, or an
     * IOException, gives false.
     */
    public static boolean createFile(File file) {
        if (file == null) return false;
        // 文件存在并且是文件才返回true
        if (file.exists()) {
            return file.isFile();
        }
        if (!createDir(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @param filePath 文件路径
     * @return {@code true}: 文件创建成功或文件存在<br>{@code false}: 文件创建失败
     */
    public static boolean createFileByPath(String filePath) {
        return createFile(getFileByPath(filePath));
    }

    /**
     * 删除单个文件
     *
     * @param filePath 文件路径
     * @return {@code true}: 文件删除成功<br>
     * {@code false}: 文件删除失败
     */
    public static boolean deleteFileByPath(String filePath) {
        File file = getFileByPath(filePath);
        // An empty path maps to a null file and so returns false without touching the disk.
        return exists(file) && file.delete();
    }

    /**
     * 在后台线程中按最后修改时间从旧到新删除缓存，直到cache目录大小(MB)不超过上限
     */
    public static void trimCache(final String cacheFileDir, final String cacheMapDir, final int maxCacheSizeMb, final String cacheFileSuffix) {
        // Observable.just together with observeOn(io) moves the whole trim onto a background
        // thread, so the caller returns at once.
        rx.Observable.just(cacheMapDir)
                .observeOn(rx.schedulers.Schedulers.io())
                .subscribe(new rx.functions.Action1<String>() {
                    @Override
                    public void call(String cacheDir) {
                        // Both lists are taken once, before any deletion, and they are not
                        // refreshed while the loop runs.
                        List<File> cacheFileList = getSortedFiles(cacheFileDir);//获取排序后的cache文件
                        List<File> cacheMapList = getSortedFiles(cacheDir);//获取排序后的map文件

                        int routeFile = 0;
                        int routeMap = 0;
                        // Only cacheFileDir is measured, in megabytes and recomputed on each pass.
                        // A missing directory measures -1, so the loop never starts.
                        while (getDirSizeMb(cacheFileDir) > maxCacheSizeMb) {
                            if (routeMap < cacheMapList.size()) {//优先清理map
                                String deleteMap = cacheMapList.get(routeMap).getName();

                                try {//防报错不影响map删除
                                    // The key is the map name up to its first "_". A map named K +
                                    // "_hello_video_cache_map_path" removes cacheFileDir + K + the
                                    // file suffix. A name without "_" makes substring throw, which
                                    // is caught so that the map is still deleted.
                                    String deleteFile = cacheFileDir + deleteMap.substring(0, deleteMap.indexOf("_")) + cacheFileSuffix;
                                    deleteFileByPath(deleteFile);
                                } catch (Exception e) {//防报错不影响map删除

                                }
                                cacheMapList.get(routeMap).delete();

                                routeMap++;
                            } else {//如果把map清理完了 再清理cache 防报错
                                if (routeFile < cacheFileList.size()) {
                                    cacheFileList.get(routeFile).delete();
                                    routeFile++;
                                } else {
                                    // Both lists are used up while the directory is still over the
                                    // limit, so the loop ends here instead of spinning.
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    public static File getDiskCacheDir(Context context, boolean sdCard) {
        // External storage is used only when the caller asks for it and the card is mounted; every
        // other case returns the internal cache directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && sdCard) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir == null) {//取不到时使用sdcard下的包名目录
                externalCacheDir = new File(getSdcardPackageDir(context));
                if (!externalCacheDir.exists()) {
                    externalCacheDir.mkdirs();
                }
            }
            return externalCacheDir;
        } else {
            return context.getCacheDir();
        }
    }

    /**
     * @param context
     * @return /mnt/sdcard/包名
     */
    public static String getSdcardPackageDir(Context context) {
        return "/mnt/sdcard/" + context.getPackageName();
    }

    /**
     * Returns -1 for a null, missing or non-directory argument, and otherwise the byte total of
     * all regular files, recursing into subdirectories.
     */
    public static long getDirSize(File dir) {
        if (!isDir(dir)) return -1;
        long dirSize = 0;
        File[] files = dir.listFiles();
        if (files != null && files.length != 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirSize += getDirSize(file);
                } else {
                    dirSize += file.length();
                }
            }
        }
        return dirSize;
    }

    /**
     * Adds direct files and recursive subdirectory sizes in bytes, then divides by 1024 twice; for
     * example, 157286400 bytes gives 150.0. A path that is not a directory gives -1.
     */
    public static float getDirSizeMb(String filePath) {
        if (!isDirByPath(filePath)) return -1;
        float dirSize = 0;
        File[] files = getFileByPath(filePath).listFiles();
        if (files != null && files.length != 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirSize += getDirSize(file);
                } else {
                    dirSize += file.length();
                }
            }
        }
        return dirSize / 1024 / 1024;
    }

    public static File getFileByPath(String filePath) {
        // Null and empty paths both give null, which the other helpers treat as a missing file.
        return TextUtils.isEmpty(filePath) ? null : new File(filePath);
    }

    /**
     * 获取指定目录下的所有文件,包括子目录下的所有文件
     */
    public static List<File> listFilesInDir(String realpath, List<File> pathList) {
        // Only regular files are appended, descending into every subdirectory; a path that is not
        // a directory returns pathList unchanged.
        File realFile = new File(realpath);
        if (realFile.isDirectory()) {
            File[] subfiles = realFile.listFiles();
            for (File file : subfiles) {
                if (file.isDirectory()) {
                    listFilesInDir(file.getAbsolutePath(), pathList);
                } else {
                    pathList.add(file);
                }
            }
        }
        return pathList;
    }

    public static boolean isDir(File file) {
        return exists(file) && file.isDirectory();
    }

    /**
     * @param dirPath 目录路径
     * @return {@code true}: 存在且是目录<br>{@code false}: 不存在或不是目录
     */
    public static boolean isDirByPath(String dirPath) {
        return isDir(getFileByPath(dirPath));
    }

    public static boolean exists(final File file) {
        return file != null && file.exists();
    }

    /**
     * 根据路径获取文件列表并按照最后修改时间进行排序
     *
     * @param path 文件路径
     */
    public static List<File> getSortedFiles(String path) {
        // The list is filled from a fresh ArrayList, so it is never null; an empty or missing
        // directory returns an empty list.
        List<File> pathList = FileUtils.listFilesInDir(path, new ArrayList<File>());
        if (pathList != null && pathList.size() > 0) {
            // 按最后修改时间升序排序
            Collections.sort(pathList, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // Ascending order puts the oldest file first, which is the order trimCache
                    // deletes in.
                    if (o1.lastModified() < o2.lastModified()) {
                        return -1;
                    } else if (o1.lastModified() == o2.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
        }
        return pathList;
    }
}
