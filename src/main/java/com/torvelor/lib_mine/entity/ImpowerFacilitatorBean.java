/*
 * Wraps a centre-list response: an int status plus a list of ImpowerFacilitatorArrayBean entries.
 */
package com.torvelor.lib_mine.entity;

import java.util.List;

public class ImpowerFacilitatorBean {

    /**
     * status : 1
     * array : [{"center_name":"文化","code":"undefined","id":1,"is_bind":0,"name":"文化"}]
     */

    private int status;
    /**
     * array stays null until setArray runs, so check for null before iterating.
     */
    private List<ImpowerFacilitatorArrayBean> array;

    public List<ImpowerFacilitatorArrayBean> getArray() {
        return array;
    }

    public int getStatus() {
        return status;
    }

    public void setArray(List<ImpowerFacilitatorArrayBean> array) {
        this.array = array;
    }

    public void setStatus(int status) {
        this.status = status;
    }


}
