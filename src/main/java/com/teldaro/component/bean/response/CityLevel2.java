/*
 * Describes a second-level city entry with code, name, parent code, pinyin and a CityLevel3 child
 * list, and bases equality and hashing on code and parentCode only.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class CityLevel2 implements Serializable {
    public String code, name, parentCode, pinyin;
    public List<CityLevel3> child;

    /**
     * code 与 parentCode 都相同时认为对象相同
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CityLevel2 level2 = (CityLevel2) o;
        // When both codes are null, the objects are equal when their parentCodes match, including
        // when both are null.
        if (this.code == null && level2.code == null) {
            return Objects.equals(this.parentCode, level2.parentCode);
        }
        if (this.code == null || level2.code == null) {
            return false;
        }
        // Both codes are non-null here, so if either parentCode is null the objects differ; an
        // entry with a code but no parentCode equals only itself, through the identity check.
        if (this.parentCode == null || level2.parentCode == null) {
            return false;
        }
        if(this.code.equals(level2.code)&&this.parentCode.equals(level2.parentCode)){
            return true;
        }
        else {
            return false;
        }
    }


    @Override
    public int hashCode() {
        return Objects.hash(code, parentCode);
    }

    public CityLevel2(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
