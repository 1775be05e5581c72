/*
 * Describes one station for refuelling: the station and branch ids, the one-key refuel permission
 * and the list of its oil guns.
 */
package com.teldaro.component.bean.oil;

import java.io.Serializable;
import java.util.List;

public class OilStationInfoBffVO implements Serializable {
    //油站Id
    private Long stationId;
    //分公司Id
    private Long companyId;
    //是否一键加油
    private Integer oneKeyPermission;
    //油品列表
    private List<OilGunBffVO> oilGunList;

    public Long getCompanyId() {
        return companyId;
    }

    /**
     * Returns the stored list itself, so edits made by a caller change this bean's list.
     */
    public List<OilGunBffVO> getOilGunList() {
        return oilGunList;
    }

    /**
     * A null permission reads as 0, so callers can unbox it directly; the ids and the list still
     * return null when unset.
     */
    public Integer getOneKeyPermission() {
        return oneKeyPermission == null ? 0 : oneKeyPermission;
    }

    public Long getStationId() {
        return stationId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setOilGunList(List<OilGunBffVO> oilGunList) {
        this.oilGunList = oilGunList;
    }

    public void setOneKeyPermission(Integer oneKeyPermission) {
        this.oneKeyPermission = oneKeyPermission;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }
}
