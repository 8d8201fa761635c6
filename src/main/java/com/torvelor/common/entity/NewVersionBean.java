/*
 * Carries four version-related Strings that setters store and getters return unchanged, with no
 * parsing or checks.
 */
package com.torvelor.common.entity;

public class NewVersionBean {

    private String vsDesc;
    /**
     * Kept as a String, not a boolean, so callers must compare its text themselves and cope with
     * null when it was never set.
     */
    private String vsForceUpdate;
    private String vsUrl;
    private String vsVersion;

    public String getVsDesc() {
        return vsDesc;
    }

    public String getVsForceUpdate() {
        return vsForceUpdate;
    }

    public String getVsUrl() {
        return vsUrl;
    }

    public String getVsVersion() {
        return vsVersion;
    }

    public void setVsDesc(String vsDesc) {
        this.vsDesc = vsDesc;
    }

    public void setVsForceUpdate(String vsForceUpdate) {
        this.vsForceUpdate = vsForceUpdate;
    }

    public void setVsUrl(String vsUrl) {
        this.vsUrl = vsUrl;
    }

    public void setVsVersion(String vsVersion) {
        this.vsVersion = vsVersion;
    }
}
