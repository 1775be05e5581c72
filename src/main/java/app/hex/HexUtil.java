/*
 * Converts between hexadecimal text and raw bytes, two digits per byte with the high nibble first.
 * hexToBytes maps each character through charToNibble, and bytesToHex writes uppercase digits, so
 * lowercase input comes back uppercase.
 */
package app.hex;

// 16进制编码
public class HexUtil {
    public static byte[] hexToBytes(String hexStr) {
        byte[] hexBytes = hexStr.getBytes();
        byte[] resultBytes = new byte[(hexBytes.length + 1) / 2];
        int j = 0;
        for (int i = 0; i < ((hexBytes.length + 1) / 2); i++) {
            int lowIndex = j + 1;
            resultBytes[i] = charToNibble(hexBytes[j]);
            // With an odd digit count, the last digit fills the high nibble and the low nibble
            // stays zero, so "ABC" gives 0xAB, 0xC0.
            if (lowIndex >= hexBytes.length) {
                j = lowIndex;
                resultBytes[i] = (byte) (resultBytes[i] << 4);
            } else {
                j = lowIndex + 1;
                resultBytes[i] = (byte) ((resultBytes[i] << 4) + charToNibble(hexBytes[lowIndex]));
            }
        }
        return resultBytes;
    }

    public static String bytesToHex(byte[] fData) {
        char[] out = new char[(fData.length * 2)];
        for (int i = 0; i < fData.length; i++) {
            // Masking with 240 before the shift drops sign-extension bits, so byte -1 becomes
            // "FF".
            out[i * 2] = (char) (((fData[i] & 240) >> 4) & 15);
            out[i * 2] = (char) (out[i * 2] > 9 ? (out[i * 2] - 10) + 'A' : out[i * 2] + '0');
            out[(i * 2) + 1] = (char) (fData[i] & 15);
            out[(i * 2) + 1] = (char) (out[(i * 2) + 1] > 9 ? (out[(i * 2) + 1] - 10) + 'A' : out[(i * 2) + 1] + '0');
        }
        return new String(out);
    }

    private static byte charToNibble(byte asc) {
        if (asc < 48 || asc > 57) {
            if (asc >= 65 && asc <= 70) {
                return (byte) ((asc - 65) + 10);
            }
            // Bytes outside 0-9, A-F and a-f fall through to asc - 48 with no check.
            if (asc < 97 || asc > 102) {
                return (byte) (asc - 48);
            }
            return (byte) ((asc - 97) + 10);
        }
        return (byte) (asc - 48);
    }
}
