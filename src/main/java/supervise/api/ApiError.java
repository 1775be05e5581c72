/*
 * Pairs an integer error code with a message of any object type, both set once at construction and
 * read through getters.
 */
package supervise.api;

//错误码及错误信息
public class ApiError {
    private static final long VERSION = 1;
    private int code;
    private Object msg;

    public ApiError(int code, Object msg){
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public Object getMessage() {
        return msg;
    }
}
