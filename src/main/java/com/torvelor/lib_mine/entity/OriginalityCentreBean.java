/*
 * Wraps a centre response: an int status, a BindBean in bind, and a list of
 * OriginalityCentreArrayBean entries.
 */
package com.torvelor.lib_mine.entity;

import java.util.List;

public class OriginalityCentreBean {

    /**
     * status : 1
     * array : []
     * bind : null
     */

    private int status;
    /**
     * The sample shows bind as null and array as empty, so callers should check both before use.
     */
    private BindBean bind;
    private List<OriginalityCentreArrayBean> array;

    public List<OriginalityCentreArrayBean> getArray() {
        return array;
    }

    public BindBean getBind() {
        return bind;
    }

    public int getStatus() {
        return status;
    }

    public void setArray(List<OriginalityCentreArrayBean> array) {
        this.array = array;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
