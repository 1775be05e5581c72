/*
 * Static helpers for form screens: empty-field checks, InputFilter factories that block symbols or
 * non-Chinese text in an EditText, a goods-code lookup and a quantity range check. The filters
 * follow the InputFilter contract: returning an empty string drops the inserted text, and
 * returning null keeps it. setFilters replaces whatever filters the field already had.
 */
package app.ocr.switchmap;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.EditText;

import com.teldaro.component.bean.godss.SourceGoodsTxtBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormValidator {
    /**
     * 校验时间并非空
     */
    public static boolean isDrivingTimeMissing(String drivingReady, String startTime, String endTime) {
        return TextUtils.isEmpty(drivingReady) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime);
    }
    /**
     * Used with String.contains, not as a regex, so it matches only when the inserted text is
     * itself a substring of this string, such as one listed character.
     */
    public static final String RADICAL_CHARS = "[\u72ad\u51f5\u5ddb\u5196\u6c35\u5ef4\u7e9f\u8ba0\u793b\u4ebb\u9485\u5b80\u4ea0\u5fc4\u8fb6\u5f0b\u9963\u5202\u961d\u51ab\u5369\u7592\u8279\u758b\u8c78\u5182\u5338\u624c\u4e2c\u5c6e\u8864\u52f9\u5f73\u5f61]"; // 偏旁部首


    /**
     * Each check looks at the whole inserted source, not a single character. Text with any
     * character outside the common CJK range is dropped unless it includes the Chinese full stop
     * or comma. For example, typing "a" is rejected, while pasting "好，" passes both checks.
     */
    public static InputFilter createSpecialCharFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(source)) {
                return "";  // 如果是空，返回空
            }

            for (int i = start; i < end; i++) {
                if (containsNonChinese(source) && // 特别对输入非中文字符做处理
                        !source.toString().contains("。") &&
                        !source.toString().contains("，")
                ) {
                    return ""; // 如果包含非中文字符，返回空
                } else if (RADICAL_CHARS.contains(source)) {
                    return ""; // 如果是偏旁部首，返回空
                }
            }
            return null; // 不做任何处理
        };
    }

    /**
     * 校验开始与结束是否为空
     */
    public static boolean isRangeEmpty(String start, String end) {
        return TextUtils.isEmpty(start) || TextUtils.isEmpty(end);
    }

    /**
     * 校验类别、开始与结束是否为空
     */
    public static boolean isCategoryRangeEmpty(String category, String start, String end) {
        return TextUtils.isEmpty(category) || TextUtils.isEmpty(start) || TextUtils.isEmpty(end);
    }

    /**
     * Drops a lone hyphen or underscore, and any insertion that contains one of the listed ASCII
     * or full-width symbols. Pasting "ab!" drops the whole paste, not just the "!".
     */
    public static void applyNoSymbolFilter(EditText editText) {
        if (editText == null) {
            return;
        }

        editText.setFilters(new InputFilter[]{
                (sequence, start, end, dest, dstart, dend) -> {
                    if (!TextUtils.isEmpty(sequence)) {
                        SpannableString spannable = new SpannableString(sequence);
                        Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
                        if (spans != null) {
                            if (sequence.toString().equals("-") || sequence.toString().equals("_")) {
                                return "";
                            }
                            String regStr = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                            // 定义正则表达式模式
                            Pattern pattern = Pattern.compile(regStr);
                            // 创建一个Matcher对象
                            Matcher matcher = pattern.matcher(sequence.toString());
                            // 如果找到匹配项，则返回空字符串，阻止输入
                            if (matcher.find()) {
                                return "";
                            }

                            return null;
                        }
                    }
                    return null;
                }
        });
    }

    /**
     * With isZh, the symbol filter runs first, then the Chinese-only filter, then a 32-character
     * limit, each one seeing the previous result. Otherwise only the symbol filter is set, with no
     * length limit.
     */
    public static void applyInputFilters(EditText editText, boolean isZh) {
        if (editText == null) {
            return;
        }
        InputFilter proFilter = (sequence, start, end, dest, dstart, dend) -> {
            if (!TextUtils.isEmpty(sequence)) {
                SpannableString spannable = new SpannableString(sequence);
                Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
                if (spans != null) {
                    if (sequence.toString().equals("-") || sequence.toString().equals("_")) {
                        return "";
                    }
                    String regStr = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                    // 定义正则表达式模式
                    Pattern pattern = Pattern.compile(regStr);
                    // 创建一个Matcher对象
                    Matcher matcher = pattern.matcher(sequence.toString());
                    // 如果找到匹配项，则返回空字符串，阻止输入
                    if (matcher.find()) {
                        return "";
                    }
                }
            }
            return null;
        };
        if (isZh) {
            editText.setFilters(new InputFilter[]{proFilter, createSpecialCharFilter(), new InputFilter.LengthFilter(32)});
        } else {
            editText.setFilters(new InputFilter[]{proFilter});
        }
    }

    public static boolean containsNonChinese(CharSequence str) {
        Pattern p = Pattern.compile("[^\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        // 是否包含非中文字符
        if (m.find()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True when any of vehicleNumber, cardNo, name or managementLicence is null or empty.
     */
    public static boolean isVehicleFormIncomplete( String vehicleNumber, String cardNo, String name, String managementLicence, String end) {
        return TextUtils.isEmpty(vehicleNumber)
                || TextUtils.isEmpty(cardNo)
                || TextUtils.isEmpty(name)
                || TextUtils.isEmpty(managementLicence)
                ;
    }


    /**
     * Null or empty input counts as containing special characters. The class here includes hyphen
     * and underscore, so "A-1" returns true.
     */
    public static boolean containsSpecialChars(String value) {
        if(TextUtils.isEmpty(value)){
            return true;
        }
        // 检查是否包含特殊字符
        String regex = "[`\\-\\_~!@#$^&*()=|{}':;',\\[\\].<>/?~！@#￥……&*（）——|{}【】‘；：”“'。，、？]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(value);
        boolean isContainsSpecialChars = matcher.find();
        return isContainsSpecialChars;
    }
    /**
     * Returns the code of the first item whose value or code equals the input, checking value
     * first within each item. Empty input, a null or empty list, or no match gives an empty
     * string.
     */
    public static String findGoodsCode(String value, List<SourceGoodsTxtBean> lists) {
        if(TextUtils.isEmpty(value)||lists == null || lists.size() ==0){
            return "";
        }
        for (SourceGoodsTxtBean item : lists) {
            if (item.getValue().equals(value)) {
                return item.getCode();
            }
            if(item.getCode().equals(value)){
                return item.getCode();
            }
        }
        return "";
    }


    /**
     * Empty input is not invalid. Values from 0 to 5000 inclusive pass, while "-1" or "5001"
     * return true. Text that does not parse as an int, such as "12.5" or a number beyond int
     * range, lands in the catch and also returns true.
     */
    public static boolean isInvalidQuantity(String checkRatifyLoad) {
        if(TextUtils.isEmpty(checkRatifyLoad)){
            return false;
        }
        try {
            return Integer.parseInt(checkRatifyLoad) < 0 || Integer.parseInt(checkRatifyLoad) > 5000;
        }catch (Exception e){
            e.printStackTrace();
        }

        return true;
    }

}
