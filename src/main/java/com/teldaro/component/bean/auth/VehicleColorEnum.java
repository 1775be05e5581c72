/*
 * Maps each plate colour between a string code and a Chinese display name, with lookups in both
 * directions and a list of code and name pairs.
 */
package com.teldaro.component.bean.auth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 车牌颜色
 */
public enum VehicleColorEnum {

  /**
   * values() keeps this declaration order, so toMap lists YELLOW ("2") before BLUE ("1") rather
   * than sorting by code.
   */
  YELLOW("2","黄色"),
  BLUE("1","蓝色"),
  RENN("5","绿色"),
  YELLOW_GRENN("93","黄绿色"),
  BLACK("3","黑色"),
  WHITE("4","白色"),
  STRONG_YELLOW("91","农黄色"),
  STRONG_GRENN("92","农绿色"),
  GRADUAL_GREEN("94","渐变绿"),
  OTHER("9","其它")
  ;


  public String code;

  public String name;

  VehicleColorEnum(String code, String name) {
    this.code = code;
    this.name = name;
  }

  /**
   * Scans all constants and returns the code of the first whose name equals the argument, so "蓝色"
   * gives "1". An unknown or null name gives an empty string, not null.
   */
  public static String getColorCode(String name) {
    for (VehicleColorEnum vce : VehicleColorEnum.values()) {
      if (StringUtils.equals(vce.getName(), name)) {
        return vce.getCode();
      }
    }
    return "";
  }

  public static String getColorName(String code) {
    for (VehicleColorEnum vce : VehicleColorEnum.values()) {
      if (StringUtils.equals(vce.getCode(), code)) {
        return vce.getName();
      }
    }
    return "";
  }


  public static List<Map<String,String>> toMap(){
    List<Map<String,String>> list = new ArrayList<>();
    for(VehicleColorEnum vce: VehicleColorEnum.values()){
      Map<String,String> map = new HashMap<>();
      map.put("code",vce.getCode());
      map.put("name",vce.getName());
      list.add(map);
    }
    return list;
  }


  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }
}
