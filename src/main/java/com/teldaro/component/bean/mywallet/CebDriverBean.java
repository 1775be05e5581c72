/*
 * Holds a driver record: a face image, verification strings, certification and review status,
 * contact number and member type. Each field is exposed through a getter and setter with no
 * conversion. The face image is a nested CebFaceImageResponse that pairs an image id with a list
 * of URL strings.
 */
package com.teldaro.component.bean.mywallet;

import java.util.List;

public class CebDriverBean {
    private CebFaceImageResponse cebFaceImage;
    private String cebFaceVerification;
    private String certificateVerification;
    /**
     * Boxed Integer fields such as this one and memberType stay null until set. reviewStatus, by
     * contrast, is a primitive int that reads as 0 when never set.
     */
    private Integer certificationStatus;
    private String contactNumber;
    private Long id;
    private Integer memberType;
    private String name;
    private int reviewStatus;

    public CebFaceImageResponse getCebFaceImage() {
        return cebFaceImage;
    }

    public String getCebFaceVerification() {
        return cebFaceVerification;
    }

    public String getCertificateVerification() {
        return certificateVerification;
    }

    public Integer getCertificationStatus() {
        return certificationStatus;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public Long getId() {
        return id;
    }

    public Integer getMemberType() {
        return memberType;
    }

    public String getName() {
        return name;
    }

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setCebFaceImage(CebFaceImageResponse cebFaceImage) {
        this.cebFaceImage = cebFaceImage;
    }

    public void setCebFaceVerification(String cebFaceVerification) {
        this.cebFaceVerification = cebFaceVerification;
    }

    public void setCertificateVerification(String certificateVerification) {
        this.certificateVerification = certificateVerification;
    }

    public void setCertificationStatus(Integer certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMemberType(Integer memberType) {
        this.memberType = memberType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    /**
     * Declared as a non-static inner class, so each instance is bound to an enclosing
     * CebDriverBean instance, and creating one needs such an instance.
     */
    public class CebFaceImageResponse {
        private String imageId;
        private List<String> url;

        /**
         * The only declared constructor is private, so code outside CebDriverBean and its nested
         * types cannot call it.
         */
        private CebFaceImageResponse() {}

        public String getImageId() {
            return imageId;
        }

        public List<String> getUrl() {
            // Returns the held list reference itself rather than a copy, so changes made through
            // it are seen by this object.
            return url;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public void setUrl(List<String> url) {
            this.url = url;
        }
    }
}
