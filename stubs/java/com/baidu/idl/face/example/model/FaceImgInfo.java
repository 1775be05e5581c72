/* Stand-in for the Baidu face liveness SDK (com.baidu.idl.face, not on Maven Central; the code also names it com.facelib.idl.face): no liveness check here. */
package com.baidu.idl.face.example.model;

import java.io.Serializable;

public class FaceImgInfo implements Serializable {
    private String imgBase64;

    public String getImgBase64() { return imgBase64; }

    public void setImgBase64(String imgBase64) { this.imgBase64 = imgBase64; }
}
