/*
 * Wraps a single phoneCodeId String, stored and returned unchanged with no checks.
 */
package com.torvelor.common.entity;

public class VCodeBean {

    private String phoneCodeId;

    public String getPhoneCodeId() {
        return phoneCodeId;
    }

    public void setPhoneCodeId(String phoneCodeId) {
        this.phoneCodeId = phoneCodeId;
    }
}
