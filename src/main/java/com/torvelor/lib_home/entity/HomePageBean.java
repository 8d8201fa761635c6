/*
 * Groups the parts of one home page payload: a list of HomePageBanner, a list of ArtworkBean, a
 * list of HomePageSort choices, a list of ArtCenterBean entries, and the two strings orderType and
 * institutionSerial. Getters return the stored list objects themselves, and setters store the
 * reference passed in, so a caller that changes a returned list changes this bean's state.
 */
package com.torvelor.lib_home.entity;

import com.torvelor.common.lib_home.entity.ArtCenterBean;
import com.torvelor.common.lib_home.entity.ArtworkBean;

import java.util.List;

public class HomePageBean {

    /**
     * orderType and institutionSerial sit beside orderTypeList and institutionSerialList. The bean
     * does not check that the strings match any entry of those lists.
     */
    private String orderType;
    private String institutionSerial;
    private List<HomePageBanner> banner;
    private List<ArtworkBean> artsList;
    private List<HomePageSort> orderTypeList;
    private List<ArtCenterBean> institutionSerialList;

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public List<HomePageBanner> getBanner() {
        return banner;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public List<ArtCenterBean> getInstitutionSerialList() {
        return institutionSerialList;
    }

    public String getOrderType() {
        return orderType;
    }

    public List<HomePageSort> getOrderTypeList() {
        return orderTypeList;
    }

    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
    }

    public void setBanner(List<HomePageBanner> banner) {
        this.banner = banner;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setInstitutionSerialList(List<ArtCenterBean> institutionSerialList) {
        this.institutionSerialList = institutionSerialList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeList(List<HomePageSort> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

}
