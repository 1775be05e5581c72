/*
 * Converts between bitmaps and Base64 text and draws QR codes. encodeToBase64 compresses a bitmap
 * to PNG and encodes it with Android's Base64, and decodeBase64Image reverses this for text
 * carrying a prefix before a comma. createQrCode adds a UTF-8 hint from getCharacterSet when
 * needed and lets ZXing build the module matrix. It then paints each cell black or white into an
 * ARGB_8888 bitmap. The public aliases forward unchanged.
 */
package app.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.EnumMap;
import java.util.Map;

public class QrCodeUtil {


    /**
     * 图片转换成Base64编码的字符串
     *
     * @param bitmap 图片
     * @return base64编码的字符
     */

    /** The same as encodeToBase64. */
    public static String bitmapToBase64(Bitmap bitmap) {
        return encodeToBase64(bitmap);
    }

    /**
     * Returns null for a null bitmap or an IOException. PNG is lossless, so the quality value 100
     * does not change the bytes.
     */
    public static String encodeToBase64(Bitmap bitmap) {

        String base64 = null;

        ByteArrayOutputStream baos = null;

        if (bitmap != null) {

            try {

                baos = new ByteArrayOutputStream();

                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();

                baos.close();

                byte[] bytes = baos.toByteArray();

                // DEFAULT mode inserts line breaks into long output, unlike
                // Base64ImageUtils.toBase64, which strips them.
                base64 = Base64.encodeToString(bytes, Base64.DEFAULT);

            } catch (IOException ioe) {

                ioe.printStackTrace();

            } finally {

                try {

                    if (baos != null) {

                        baos.flush();

                        baos.close();

                    }

                } catch (IOException e) {

                    e.printStackTrace();

                }

            }

        }

        return base64;

    }


    /**
     * 二维码生成工具
     *
     * @param content   内容
     * @param widthPix  宽度
     * @param heightPix 高度
     * @param logoBm    logo（未使用）
     * @return 二维码位图
     */
    /** createQrCode under the name the invite screen calls. */
    public static Bitmap createQrCodeBitmap(String content, int widthPix, int heightPix, Bitmap logoBm) {
        return createQrCode(content, widthPix, heightPix, logoBm);
    }

    public static Bitmap createQrCode(String content, int widthPix, int heightPix, Bitmap logoBm) {
        try {
            if (content == null || "".equals(content)) {
                return null;
            }

            // 配置参数
            Map<EncodeHintType, Object> hashMap = null;
            // For text within Latin-1 the hint map stays null and the writer falls back to its own
            // default character set.
            String encoding = getCharacterSet(content);
            if (encoding != null) {
                hashMap = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
                hashMap.put(EncodeHintType.CHARACTER_SET, encoding);
            }

            // 生成二维矩阵,编码时指定大小
            BitMatrix bitMatrix = null;
            try {
                // An IllegalArgumentException from the writer, such as for a negative size, makes
                // the method return null.
                bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hashMap);
            } catch (IllegalArgumentException e) {
                return null;
            }

            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            int[] pixels = new int[width * height];

            // 二维矩阵转为一维像素数组（一直横着排）
            for (int y = 0; y < height; y++) {
                // Row-major layout: the cell at x=5, y=2 in a 200-wide matrix lands at index
                // 2*200+5 = 405, matching the stride of width passed to setPixels.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[offset + x] = Color.BLACK;
                    } else {
                        pixels[offset + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 如果二维码内容中包含超出 0xFF 的字符（如中文），则使用UTF-8编码格式，防止乱码
     */
    private static String getCharacterSet(CharSequence contents) {
        String encoding = null;
        // Stops at the first char above 0xFF, so "abc" gives null while any character beyond
        // Latin-1 gives UTF-8.
        for (int i = 0; i < contents.length(); ++i) {
            if (contents.charAt(i) > 0xFF) {
                encoding = "UTF-8";
                break;
            }
        }
        return encoding;
    }

    /**
     * Base64转Bitmap图片
     */
    public static Bitmap decodeBase64Image(String string) {
        Bitmap bitmap = null;

        byte[] imageByteArray = null;
        try {
            String base64ImageString2 = string;
            // Only the part after the first comma is decoded, as in
            // "data:image/png;base64,<data>". Text without a comma throws inside the try, so the
            // method returns null.
            String base64Image = base64ImageString2.split(",")[1];
            imageByteArray = Base64.decode(base64Image, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not a supported image, so null can
            // also mean undecodable data.
            bitmap = BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length);

        } catch (
                Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

}
