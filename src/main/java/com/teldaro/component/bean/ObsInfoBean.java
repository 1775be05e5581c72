/*
 * Carries a file name, an upload address and a nested preview record with its own file name,
 * thumbnail and address. The preview type is a non-static inner class, so each preview instance is
 * tied to an enclosing ObsInfoBean and is created as outer.new ObsInfoPreviewBean().
 */
package com.teldaro.component.bean;

public class ObsInfoBean {
    public ObsInfoBean() {
    }

    /**
     * Because this class is not static, its constructor implicitly takes the enclosing
     * ObsInfoBean, so it has no true no-argument constructor.
     */
    public class ObsInfoPreviewBean {
        private  String filename;
        private String thumbnail;

        public String getFilename() {
            return filename;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUrl() {
            return url;
        }

        private String url;

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
    private String filename;
    private ObsInfoPreviewBean preview;
    private String uploadUrl;

    public String getFilename() {
        return filename;
    }

    public ObsInfoPreviewBean getPreview() {
        return preview;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setPreview(ObsInfoPreviewBean preview) {
        this.preview = preview;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
