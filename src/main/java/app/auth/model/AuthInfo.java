package app.auth.model;

import java.io.Serializable;

/**
 * One picture slot of an upload grid: the picture's url, or the "add" slot (temporary = true, no url yet) that
 * opens the picker.
 */
public class AuthInfo implements Serializable {
    private String url;
    private boolean temporary;

    public AuthInfo(String url, boolean temporary) {
        this.url = url;
        this.temporary = temporary;
    }

    public String getUrl() {
        return url;
    }

    /** The url under the name the exception list reads. */
    public String getPath() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getTemporary() {
        return temporary;
    }

    /** The same flag under the name the photo screens read: true for the "add" slot. */
    public Boolean isAddItem() {
        return temporary;
    }

    /** The same flag under the name the waybill track detail reads. */
    public Boolean isAdd() {
        return temporary;
    }
    /** The same flag under the name the complaint screen reads. */
    public Boolean isAddButton() {
        return temporary;
    }

    /** The same flag under the name the check screen reads (ImageInfo.haveAddIcon). */
    public Boolean getHaveAddIcon() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }

    /** The "add" slot flag under the name AbnormalHandleAct reads (checked = the add slot). */
    public boolean getChecked() {
        return temporary;
    }
}
