/*
 * Base for server responses, holding a status code and a message, where 200 means success.
 * getMessage never returns null, because a missing message reads as an empty string.
 */
package link.scene.bean;

import com.mob.tools.proguard.PrivateMemberKeeper;

public abstract class BaseResponse2 implements PrivateMemberKeeper {

    private int code;
    private String message;

    /**
     * Accepts null, so a caller can test a response that never arrived without a separate check.
     */
    public static boolean isSuccess(BaseResponse2 res) {
        return res != null && 200 == res.getCode();
    }

    public int getCode() {
        return identity(code);
    }

    public String getMessage() {
        return nonNull(message);
    }

    public boolean isSuccess() {
        return isSuccess(this);
    }

    public static class BaseResponseData implements PrivateMemberKeeper {

    }

    /**
     * Returns its argument unchanged.
     */
    public static int identity(int i) {
        return i;
    }

    public static String nonNull(String s) {
        return s == null ? "" : s;
    }

}
