/*
 * Serializable tree node for one address level in the oil picker. It holds an id, a city id, a
 * display name and a short name, plus the child list for the next level. It also carries a
 * selected flag, which the list fragment clears and sets on each tap, and a sort letter, which the
 * fragment derives from the name's pinyin before sorting.
 */
package com.lanvador.addresspicker.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：地址，城市，县级，区级
 */
public class AddressOilListBean implements Serializable {

    private int id;
    private String cityId;
    private String cityName;
    private String shortName;

    /**
     * When this is null or empty, the picker view reports the current picks instead of opening
     * another level.
     */
    private List<AddressOilListBean> children;  //子级
    private boolean select;         //是否选中
    /**
     * Set only by AddressOilListFragment, to an uppercase A–Z letter or "#". It is left as it was
     * when the name is empty or converts to empty pinyin.
     */
    private String sortLetters;  //显示数据拼音的首字母

    public List<AddressOilListBean> getChildren() {
        return children;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getId() {
        return id;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public boolean isSelect() {
        return select;
    }

    public void setChildren(List<AddressOilListBean> children) {
        this.children = children;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

}
