package app.router2;

/** The "all properties" id that the authentication binding Impls compare a field change with (the same number as BR._all). */
public final class a_2 {
    public static final int a = com.teldaro.wangyuntong.BR._all;

    private a_2() {
    }
}
