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

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getTemporary() {
        return temporary;
    }

    public void setTemporary(boolean temporary) {
        this.temporary = temporary;
    }
}
