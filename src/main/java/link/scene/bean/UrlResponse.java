/*
 * Response that carries a resolved URL inside a nested data object.
 */
package link.scene.bean;

public class UrlResponse extends BaseResponse2 {
    private UrlResponseData data;

    public String getUrl() {
        // Returns an empty string, not null, when the response had no data.
        return data != null ? UrlResponseData.getUrl(data) : "";
    }

    public static class UrlResponseData extends BaseResponseData {
        private String url;
        private String extra;

        public static String getUrl(UrlResponseData d) {
            return d.url;
        }
    }
}
