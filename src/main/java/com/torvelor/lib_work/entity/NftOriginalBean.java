/*
 * Wraps two lists, one of WorksBean and one of ArtCenterBean, that stay null until set and are
 * returned as the stored references with no copy.
 */
package com.torvelor.lib_work.entity;

import com.torvelor.common.lib_home.entity.ArtCenterBean;

import java.util.List;

public class NftOriginalBean {

  private List<WorksBean> artsList;
  private List<ArtCenterBean> institutionSerialList;

  public List<WorksBean> getArtsList() {
    return artsList;
  }

  public List<ArtCenterBean> getInstitutionSerialList() {
    return institutionSerialList;
  }

  public void setArtsList(List<WorksBean> artsList) {
    this.artsList = artsList;
  }

  public void setInstitutionSerialList(List<ArtCenterBean> institutionSerialList) {
    this.institutionSerialList = institutionSerialList;
  }
}
