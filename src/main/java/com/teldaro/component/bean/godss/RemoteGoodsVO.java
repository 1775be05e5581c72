/*
 * Holds the goods details of a remote waybill as plain fields that are filled and read through
 * matching getters and setters, with no logic shared between members. Each measure comes as a
 * pair: an int unit code and a String whose name has the same stem plus Value. The two are stored
 * separately and never checked against each other. Three text getters, for quantity, unit price
 * and volume, return the placeholder "-" when the field is null or empty, while the other getters
 * return the raw field. Implementing Serializable lets instances be written with Java object
 * serialization.
 */
package com.teldaro.component.bean.godss;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * @Description: 远程运单 货物相关信息
 */
public class RemoteGoodsVO implements Serializable {
    /**
     * A boxed Long, so it stays null until setId is called instead of defaulting to zero.
     */
    private Long id;
    private String name;
    private String type;
    private String typeValue;
    /**
     * Unit codes are primitive ints, so an unset code reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int quantityUnit;
    private String quantityUnitValue;
    private String quantity;

    private int volumeUnit;
    private String volumeUnitValue;
    private String volume;    //体积数值

    private String unitPrice;    //单价

    private int weightUnit;
    private String weightUnitValue;
    /**
     * Weight is a primitive double and, unlike volume, gets no placeholder: an unset weight reads
     * as 0.0.
     */
    private double weight;    //重量

    private int priceUnit;
    private String priceUnitValue;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public String getPriceUnitValue() {
        return priceUnitValue;
    }

    public String getQuantity() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one yields "-". For
        // example, quantity "" gives "-" and "12" gives "12"; a string of spaces is not empty and
        // comes back unchanged.
        return TextUtils.isEmpty(quantity) ? "-" : quantity;
    }

    public int getQuantityUnit() {
        return quantityUnit;
    }

    public String getQuantityUnitValue() {
        return quantityUnitValue;
    }

    public String getType() {
        return type;
    }

    public String getTypeValue() {
        return typeValue;
    }

    public String getUnitPrice() {
        return TextUtils.isEmpty(unitPrice) ? "-" : unitPrice;
    }

    public String getVolume() {
        return TextUtils.isEmpty(volume) ? "-" : volume;
    }

    public int getVolumeUnit() {
        return volumeUnit;
    }

    public String getVolumeUnitValue() {
        return volumeUnitValue;
    }

    public double getWeight() {
        return weight;
    }

    public int getWeightUnit() {
        return weightUnit;
    }

    public String getWeightUnitValue() {
        return weightUnitValue;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setPriceUnitValue(String priceUnitValue) {
        this.priceUnitValue = priceUnitValue;
    }

    public void setQuantity(String quantity) {
        // Stores the raw value, including null or "", because the "-" substitution happens only
        // when the value is read.
        this.quantity = quantity;
    }

    public void setQuantityUnit(int quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public void setQuantityUnitValue(String quantityUnitValue) {
        this.quantityUnitValue = quantityUnitValue;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeValue(String typeValue) {
        this.typeValue = typeValue;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setVolumeUnit(int volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public void setVolumeUnitValue(String volumeUnitValue) {
        this.volumeUnitValue = volumeUnitValue;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setWeightUnitValue(String weightUnitValue) {
        this.weightUnitValue = weightUnitValue;
    }

}
