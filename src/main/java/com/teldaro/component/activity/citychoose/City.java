/*
 * Plain holder pairing a city's display name with its pinyi string, reachable both as public
 * fields and through getters and setters.
 */
package com.teldaro.component.activity.citychoose;

public class City {
    public String name;
    public String pinyi;

    public City(String name, String pinyi) {
        this.name = name;
        this.pinyi = pinyi;
    }

    public String getName() {
        return name;
    }

    public String getPinyi() {
        return pinyi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyi(String pinyi) {
        this.pinyi = pinyi;
    }

    public City() {}
}
