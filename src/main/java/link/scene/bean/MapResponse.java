/*
 * Response carrying a string-keyed map of values beside the base code and message.
 */
package link.scene.bean;

import java.util.HashMap;

public class MapResponse extends BaseResponse2 {
    private HashMap<String, Object> params;
}
