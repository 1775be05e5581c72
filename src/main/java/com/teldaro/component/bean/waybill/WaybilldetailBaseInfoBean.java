/*
 * Holds basic waybill-detail info for a vehicle or driver (vehicle id, plate, device info and a
 * type flag) via get/set pairs.
 */
package com.teldaro.component.bean.waybill;

import com.teldaro.component.bean.auth.VehicleListVo;

public class WaybilldetailBaseInfoBean {

    /**
     * vehicleId : 车辆ID
     * licensePlateNumber : 车牌
     * deviceVO : 设备信息
     * type : 0.司机 1.车辆
     */

    private VehicleListVo.DeviceVO deviceVO;
    private String licensePlateNumber;
    /**
     * Defaults to 0, the driver value in the doc above, when never set.
     */
    private int type;

    public VehicleListVo.DeviceVO getDeviceVO() {
        return deviceVO;
    }

    public String getLicensePlateNumber() {
        // Null becomes an empty string, so callers can use the plate without a null check, but an
        // empty plate and a missing one look the same.
        return licensePlateNumber == null ? "" : licensePlateNumber;
    }

    public int getType() {
        return type;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    /**
     * Declared after the getters but is an ordinary field; null until set.
     */
    private Long vehicleId;

    public void setDeviceVO(VehicleListVo.DeviceVO deviceVO) {
        this.deviceVO = deviceVO;
    }

    public void setLicensePlateNumber(String licensePlateNumber) {
        this.licensePlateNumber = licensePlateNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }
}
