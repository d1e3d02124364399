/*
 * Holds a province, city and district, each as a name paired with an id string. Every accessor
 * reads or writes one field without checks, so any field may be null.
 */
package com.jalnora.StandardAndroid.ui.me.model;

import java.io.Serializable;

/**
 * 省市区地址(资质资料与收货地址)
 */
public class AddressInfo implements Serializable {
    /**
     * Ids and names are set independently and nothing here keeps an id matched to its name, so
     * callers must set both together.
     */
    private String provinceId;
    private String province;
    private String cityId;
    private String city;
    private String districtId;
    private String district;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
