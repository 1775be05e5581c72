/*
 * Holds a city code and name in two public fields.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;

public class CityLevel3 implements Serializable {
    public String code, name;
}
