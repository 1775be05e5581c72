/*
 * Builds the fund search endpoint by appending a path to a fixed base address.
 */
package supervise.api;

public class ApiConfig {
    private static final String BASE_URL="http://imooc.com/api";
    public static String FUND_SEARCH_URL=BASE_URL+"/fund/search.php";
}
