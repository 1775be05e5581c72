/*
 * Writes a bitmap as a JPEG into a folder on external storage and asks the media scanner to index
 * it.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap) {
        // 指定保存路径
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "saved_images";
        File fileFolder = new File(savePath);
        if (!fileFolder.exists()) {
            // mkdir creates only the last folder level, and its result is not checked.
            fileFolder.mkdir();
        }

        // 创建图片文件
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(fileFolder, fileName);

        // 压缩并保存图片
        boolean isSuccess = false;
        try {
            try (FileOutputStream fos = new FileOutputStream(file)) {
                // Quality is 60 on the 0 to 100 scale; the result of compress becomes the method's
                // return value.
                isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
                fos.flush();
            }

            // 通知系统更新图库
            Uri uri = Uri.fromFile(file);
            // The scan request is sent even when compress returned false; only an IOException
            // makes the method return false early.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return isSuccess;
    }
}
