/*
 * Tree node for one address level that adds a selected flag and a list of child nodes to the code
 * and name it stores through the inherited setters.
 */
package com.lanvador.addresspicker.model;

import java.io.Serializable;
import java.util.List;

/**
 * 描述：地址，城市，县级，区级
 */
public class AddressListBean extends BaseAddress implements Serializable {
    private boolean select;         //是否选中
    private List<AddressListBean> children;  //子级

    public AddressListBean() {
    }

    public List<AddressListBean> getChildren() {
        return children;
    }

    public boolean isSelect() {
        return select;
    }

    public void setChildren(List<AddressListBean> children) {
        this.children = children;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Sets code and name through the inherited setters; children stays null and select false until
     * set.
     */
    public AddressListBean(String code, String name) {
        setCode(code);
        setName(name);
    }

}
