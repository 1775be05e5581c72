/*
 * Describes a top-level city with pinyin, code, name and a CityLevel2 list, which the constructor
 * leaves null.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;

public class CityResponce implements Serializable {
    public String pinyi, code, name;
    public List<CityLevel2> child;/*二级列表*/

    public CityResponce(String pinyi, String code, String name) {
        this.pinyi = pinyi;
        this.code = code;
        this.name = name;
    }
}
