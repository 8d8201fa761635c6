/*
 * Holds an institution serial and name as plain Strings without validation. Both fields stay null
 * until their setters are called.
 */
package com.torvelor.common.lib_home.entity;

public class ArtCenterBean {
    private String institutionSerial;

    private String name;

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public String getName() {
        return name;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }

    public void setName(String name) {
        this.name = name;
    }
}
