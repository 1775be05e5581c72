package com.teldaro.component.bean.godss;

import java.io.Serializable;

/**
 * A sender or receiver of a goods source / waybill: name, contact phone, address and its coordinates.
 */
public class RemoteAddressVO implements Serializable {
    public Long id;
    public String name;
    public String contact;
    public String address;
    public String addressLat;
    public String addressLon;
    public String countyCode;
}
