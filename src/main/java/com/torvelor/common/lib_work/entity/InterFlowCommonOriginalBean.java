/*
 * Groups a list of IntweFlowCommonNonOriginalBean items, the data InterFlowCommonAdapter binds row
 * by row, with a list of ArtCenterBean selections.
 */
package com.torvelor.common.lib_work.entity;

import com.torvelor.common.lib_home.entity.ArtCenterBean;

import java.util.List;

/**
 * ArtWork公交化通发流转-通用版本
 */
public class InterFlowCommonOriginalBean {

    /**
     * 作品列表
     */
    private List<IntweFlowCommonNonOriginalBean> artsList;

    /**
     *  用户中心选择列表
     */
    private List<ArtCenterBean> institutionSerialList;

    /**
     * Returns the stored list reference, or null if it was never set; no copy is made.
     */
    public List<IntweFlowCommonNonOriginalBean> getArtsList() {
        return artsList;
    }

    public List<ArtCenterBean> getInstitutionSerialList() {
        return institutionSerialList;
    }

    public void setArtsList(List<IntweFlowCommonNonOriginalBean> artsList) {
        this.artsList = artsList;
    }

    public void setInstitutionSerialList(List<ArtCenterBean> institutionSerialList) {
        this.institutionSerialList = institutionSerialList;
    }

}
