/*
 * Holds one response payload with two lists, a list of ArtCenterBean entries and a list of
 * ArtworkBean entries, each exposed through a plain getter and setter.
 */
package com.torvelor.lib_trade.entity;

import com.torvelor.common.lib_home.entity.ArtCenterBean;
import com.torvelor.common.lib_home.entity.ArtworkBean;

import java.util.List;

public class ChainMallBean {
    /**
     * Both lists stay null until a setter runs, and each getter returns the stored reference, so
     * callers share the same list object.
     */
    private List<ArtCenterBean> institutionSerialList;
    private List<ArtworkBean> artsList;

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }

    public List<ArtCenterBean> getInstitutionSerialList() {
        return institutionSerialList;
    }

    public void setArtsList(List<ArtworkBean> artsList) {
        this.artsList = artsList;
    }

    public void setInstitutionSerialList(List<ArtCenterBean> institutionSerialList) {
        this.institutionSerialList = institutionSerialList;
    }
}
