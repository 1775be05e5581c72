/*
 * Link configuration response. Its accessors read the nested data object and fall back to fixed
 * defaults when that object is absent.
 */
package link.scene.bean;

public class LinkInfo extends BaseResponse2 {
    private LinkInfoData data;

    public boolean isEnabled() {
        // With no data the defaults are: not enabled, port 80, empty host and title, and a null
        // path.
        return data != null ? LinkInfoData.isEnabled(data) : false;
    }

    public int getSecondaryPort() {
        return data != null ? LinkInfoData.getPort(data) : 80;
    }

    public String getHost() {
        return data != null ? LinkInfoData.getHost(data) : "";
    }

    public String getTitle() {
        return data != null ? LinkInfoData.getTitle(data) : "";
    }

    public int getPort() {
        return data != null ? LinkInfoData.getPort(data) : 80;
    }

    public String getSubtitle() {
        return data != null ? LinkInfoData.getTitle(data) : "";
    }

    public String getPath() {
        return data != null ? LinkInfoData.getPath(data) : null;
    }

    /**
     * Payload read only through these static getters, which dereference their argument without a
     * check. The outer accessors test for null before calling them.
     */
    public static class LinkInfoData extends BaseResponseData {
        private boolean enabled;
        private String title;
        private int port;
        private String host;
        private String path;
        private long timestamp;
        private int sceneFlags;
        private int sceneType;

        public static boolean isEnabled(LinkInfoData data) {
            return data.enabled;
        }

        public static String getTitle(LinkInfoData data) {
            return data.title;
        }

        public static int getPort(LinkInfoData data) {
            return data.port;
        }

        public static String getHost(LinkInfoData data) {
            return data.host;
        }

        public static String getPath(LinkInfoData data) {
            return data.path;
        }
    }
}
