/*
 * Null-safe helpers: a zero default for a Double and a partial mask for long account strings.
 */
package app.common;

import android.text.TextUtils;

public class DataUtils {

    public static Double orDefaultZero(Double number) {
        if (null == number) {
            number = 0d;
        }
        return number;
    }

    public static String maskAccount(String account) {
        if (!TextUtils.isEmpty(account) && account.length() >= 10) {
            StringBuilder sb = new StringBuilder();
            // Four characters around the middle become '*'. For "1234567890" the start is 10/2-2 =
            // 3, so indices 3 to 6 are masked, giving "123****890". A null, empty or
            // shorter-than-10 account is returned unchanged.
            int accountStartIndex = account.length() / 2 - 2;

            for (int index = 0; index < account.length(); index++) {
                char item = account.charAt(index);
                if (index >= accountStartIndex && index < accountStartIndex + 4) {
                    sb.append("*");
                } else {
                    sb.append(item);
                }
            }

            return sb.toString();
        }

        return account;
    }
}
