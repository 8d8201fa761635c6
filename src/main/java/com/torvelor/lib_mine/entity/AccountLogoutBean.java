/*
 * Carries the single del value of a logout response, kept as a String.
 */
package com.torvelor.lib_mine.entity;

public class AccountLogoutBean {

    /**
     * del : 1
     */

    private String del;

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }
}
