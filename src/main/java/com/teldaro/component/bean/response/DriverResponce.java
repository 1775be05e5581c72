/*
 * Holds a driver's id, type, name, mobile and vehicle number, and its only constructor sets just
 * the name.
 */
package com.teldaro.component.bean.response;

import java.io.Serializable;

public class DriverResponce implements Serializable {
    public Integer driverId;
    public Integer type;//司机类型
    public String driverName;
    public String mobile;
    public String vehicleNo;

    public DriverResponce(String driverName) {
        this.driverName = driverName;
    }

    /**
     * Returns only driverName, so text built from this object shows the name, or null when it is
     * unset.
     */
    @Override
    public String toString() {
        return driverName;
    }
}
