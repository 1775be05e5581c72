/*
 * Carries the home screen pop-up data: a priority, a flag for showing the guide, vehicle team and
 * driver information, and a list of activity resources. Each is held as a plain field with a
 * getter and setter, and only the guide flag getter changes its value on read.
 */
package com.teldaro.component.bean.home;

import com.teldaro.component.bean.ActivityResourceBffVO;
import com.teldaro.component.bean.MemberInfoBean;
import com.teldaro.component.http.vehicle.VehicleTeamInfo;

import java.util.List;

public class PopUpWindowsPriorityResponse {
    //弹窗优先级
    private Integer priority;
    //是否显示车管组提单引导，true显示，false不显示
    private Boolean ifTakingBillGuide;
    //车管组信息
    private VehicleTeamInfo motorcadeInfo;
    //司机信息
    private MemberInfoBean driverInfoVo;
    //活动资源位
    public List<ActivityResourceBffVO> activityResourceList;

    /**
     * The list field is public, so it can also be read or replaced directly. This getter returns
     * whatever reference is held, or null if none was ever set.
     */
    public List<ActivityResourceBffVO> getActivityResourceList() {
        return activityResourceList;
    }

    public MemberInfoBean getDriverInfoVo() {
        return driverInfoVo;
    }

    public Boolean getIfTakingBillGuide() {
        // A null flag reads as false, so callers who unbox the result never hit a
        // NullPointerException from an unset value.
        return ifTakingBillGuide == null ? false : ifTakingBillGuide;
    }

    public VehicleTeamInfo getMotorcadeInfo() {
        return motorcadeInfo;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setActivityResourceList(List<ActivityResourceBffVO> activityResourceList) {
        this.activityResourceList = activityResourceList;
    }

    public void setDriverInfoVo(MemberInfoBean driverInfoVo) {
        this.driverInfoVo = driverInfoVo;
    }

    public void setIfTakingBillGuide(Boolean ifTakingBillGuide) {
        this.ifTakingBillGuide = ifTakingBillGuide;
    }

    public void setMotorcadeInfo(VehicleTeamInfo motorcadeInfo) {
        this.motorcadeInfo = motorcadeInfo;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

}
