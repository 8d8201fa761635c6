/*
 * Holds invitation summary figures for the current user: invitation code, free and cumulative free
 * counts, next free link, and registered, validated and remaining numbers. All seven fields are
 * Strings and no constructor is declared, so a fresh instance has every field null.
 */
package com.torvelor.lib_mine.entity;

public class InvitationBasicBean {
    private String cumulativeFreeNum;
    /**
     * freeCount, cumulativeFreeNum and remainingFreeNum are separate text fields; nothing here
     * keeps them consistent, so any relation between them comes from whoever fills the bean.
     */
    private String freeCount;
    private String InvitationCode;
    private String nextFreeLink;
    private String registeredUserNum;
    private String remainingFreeNum;
    private String validatedUserNum;


    public String getCumulativeFreeNum() {
        return cumulativeFreeNum;
    }

    public String getFreeCount() {
        return freeCount;
    }

    public String getInvitationCode() {
        return InvitationCode;
    }

    public String getNextFreeLink() {
        return nextFreeLink;
    }

    public String getRegisteredUserNum() {
        return registeredUserNum;
    }

    public String getRemainingFreeNum() {
        return remainingFreeNum;
    }

    public String getValidatedUserNum() {
        return validatedUserNum;
    }

    public void setCumulativeFreeNum(String cumulativeFreeNum) {
        this.cumulativeFreeNum = cumulativeFreeNum;
    }

    public void setFreeCount(String freeCount) {
        this.freeCount = freeCount;
    }

    public void setInvitationCode(String invitationCode) {
        this.InvitationCode = invitationCode;
    }

    public void setNextFreeLink(String nextFreeLink) {
        this.nextFreeLink = nextFreeLink;
    }

    public void setRegisteredUserNum(String registeredUserNum) {
        this.registeredUserNum = registeredUserNum;
    }

    public void setRemainingFreeNum(String remainingFreeNum) {
        this.remainingFreeNum = remainingFreeNum;
    }

    public void setValidatedUserNum(String validatedUserNum) {
        this.validatedUserNum = validatedUserNum;
    }

}
