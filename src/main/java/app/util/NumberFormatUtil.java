/*
 * Formats numeric strings for display, either with thousands grouping through DecimalFormat or
 * with trailing zeros removed through BigDecimal. Empty or null input is passed back unchanged by
 * every method except formatInteger.
 */
package app.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberFormatUtil {

    /**
     * 格式化成整数
     */
    public static String formatInteger(String str) {
        DecimalFormat df2 = new DecimalFormat();
        df2.applyPattern("#,###");
        // Parses the text as a double and rounds it to a whole number with DecimalFormat's default
        // half-even mode, so "1234.5" gives "1,234". Null or non-numeric text throws.
        return df2.format(Double.parseDouble(str));
    }

    /**
     * 加逗号，格式化成整数
     */
    public static String formatGrouped(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        DecimalFormat df2 = new DecimalFormat();
        df2.applyPattern(",##0");
        return df2.format(Double.parseDouble(str));
    }

    public static String formatDecimal(String balanceAvailable) {
        if (TextUtils.isEmpty(balanceAvailable)) {
            return balanceAvailable;
        }
        DecimalFormat df2;

        // Keeps the input's count of decimals, up to three, so "1234.5678" becomes "1,234.568". A
        // string starting with "." has index 0 and takes the integer pattern, and unparsable text
        // is formatted as 0.
        int i = balanceAvailable.indexOf(".");
        if (i > 0) {
            int decimals = balanceAvailable.length() - balanceAvailable.indexOf(".") - 1;
            if (decimals == 0) {
                df2 = new DecimalFormat("###,##0.");
            } else if (decimals == 1) {
                df2 = new DecimalFormat("###,##0.0");
            } else if (decimals == 2) {
                df2 = new DecimalFormat("###,##0.00");
            } else {
                df2 = new DecimalFormat("###,##0.000");
            }
        } else {
            df2 = new DecimalFormat("###,##0");
        }
        double amount = 0;
        try {
            amount = Double.parseDouble(balanceAvailable);
        } catch (Exception ignored) {
        }
        return df2.format(amount);
    }

    public static String stripTrailingZeros2(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        // toPlainString avoids exponent notation, so "100.00" gives "100" rather than "1E+2".
        // Non-numeric input throws NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(str);
        return bigDecimal.stripTrailingZeros().toPlainString();
    }
}
