/*
 * Mutable holder for one component record: seven String fields, each null until its setter runs
 * and read back unchanged by its getter. CompoundDetailsBean keeps a list of these, and
 * CompoundDetailsMultiEntity can carry one.
 */
package com.torvelor.lib_compound.entity;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts as
 * null. Nothing here validates, trims or converts input.
 */
public class ComponentBean {
    private String artsId;

    private String assembleId;

    private String frontPage;

    private String id;

    private String num;

    private String ownerNum;

    private String title;

    public String getArtsId() {
        return this.artsId;
    }

    public String getAssembleId() {
        return this.assembleId;
    }

    public String getFrontPage() {
        return this.frontPage;
    }

    public String getId() {
        return this.id;
    }

    public String getNum() {
        return this.num;
    }

    public String getOwnerNum() {
        return this.ownerNum;
    }

    public String getTitle() {
        return this.title;
    }

    public void setArtsId(String artsId) {
        this.artsId = artsId;
    }

    public void setAssembleId(String assembleId) {
        this.assembleId = assembleId;
    }

    public void setFrontPage(String frontPage) {
        this.frontPage = frontPage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOwnerNum(String ownerNum) {
        this.ownerNum = ownerNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
