/*
 * Carries one banner entry: an id, an image reference, a link id, a title, a type, a share flag
 * and a location, all as strings. Each accessor reads or writes its own field without checks, so
 * any value, including null, is stored as given, and each field stays null until it is set.
 */
package com.torvelor.lib_home.entity;

public class HomePageBanner {

    private String baId;
    private String baImage;
    /**
     * The lower-case i in baLinkid is used in both the field name and its accessors, so code that
     * maps by name must use that spelling.
     */
    private String baLinkid;
    private String baTitle;
    private String baType;
    private String isShare;
    private String location;

    public String getBaId() {
        return baId;
    }

    public void setBaId(String baId) {
        this.baId = baId;
    }

    public String getBaImage() {
        return baImage;
    }

    public void setBaImage(String baImage) {
        this.baImage = baImage;
    }

    public String getBaLinkid() {
        return baLinkid;
    }

    public void setBaLinkid(String baLinkid) {
        this.baLinkid = baLinkid;
    }

    public String getBaTitle() {
        return baTitle;
    }

    public void setBaTitle(String baTitle) {
        this.baTitle = baTitle;
    }

    public String getBaType() {
        return baType;
    }

    public void setBaType(String baType) {
        this.baType = baType;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
