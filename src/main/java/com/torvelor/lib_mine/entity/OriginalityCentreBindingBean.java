/*
 * Holds the institution name and serial of a binding as two Strings with plain accessors; both
 * stay null until set.
 */
package com.torvelor.lib_mine.entity;

public class OriginalityCentreBindingBean {

    private String institutionName;
    private String institutionSerial;

    public String getInstitutionName() {
        return institutionName;
    }

    public String getInstitutionSerial() {
        return institutionSerial;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public void setInstitutionSerial(String institutionSerial) {
        this.institutionSerial = institutionSerial;
    }
}
