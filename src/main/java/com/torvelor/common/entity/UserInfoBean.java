/*
 * Holds thirteen String fields describing a user, each null until its setter runs. Setters store
 * the given value as is and getters hand back the same reference, with no parsing, defaults or
 * validation.
 */
package com.torvelor.common.entity;

public class UserInfoBean {

    private String usrNickname;
    /**
     * Kept as plain text with no date parsing, so any ordering or comparison of creation times is
     * left to the caller.
     */
    private String usrCreateTime;
    /**
     * isRegister, bindWeixin and usrIsIdentity are Strings rather than booleans, so a caller
     * testing them compares text and must handle null when the value was never set.
     */
    private String isRegister;
    private String headPortrait;
    /**
     * Its accessors are named from the field literally, giving getSetPayPassword and
     * setSetPayPassword; setLoginPassword below follows the same pattern.
     */
    private String setPayPassword;
    /**
     * A String, so comparing levels as numbers needs parsing by the caller first.
     */
    private String usrLevel;
    private String usrHash;
    private String setLoginPassword;
    private String usrId;
    private String bindWeixin;
    private String usrPhone;
    private String usrIsIdentity;
    private String usrCode;

    public String getBindWeixin() {
        return bindWeixin;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getIsRegister() {
        return isRegister;
    }

    public String getSetLoginPassword() {
        return setLoginPassword;
    }

    public String getSetPayPassword() {
        return setPayPassword;
    }

    public String getUsrCode() {
        return usrCode;
    }

    public String getUsrCreateTime() {
        return usrCreateTime;
    }

    public String getUsrHash() {
        return usrHash;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getUsrIsIdentity() {
        return usrIsIdentity;
    }

    public String getUsrLevel() {
        return usrLevel;
    }

    public String getUsrNickname() {
        return usrNickname;
    }

    public String getUsrPhone() {
        return usrPhone;
    }

    public void setBindWeixin(String bindWeixin) {
        this.bindWeixin = bindWeixin;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public void setSetLoginPassword(String setLoginPassword) {
        this.setLoginPassword = setLoginPassword;
    }

    public void setSetPayPassword(String setPayPassword) {
        this.setPayPassword = setPayPassword;
    }

    public void setUsrCode(String usrCode) {
        this.usrCode = usrCode;
    }

    public void setUsrCreateTime(String usrCreateTime) {
        this.usrCreateTime = usrCreateTime;
    }

    public void setUsrHash(String usrHash) {
        this.usrHash = usrHash;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public void setUsrIsIdentity(String usrIsIdentity) {
        this.usrIsIdentity = usrIsIdentity;
    }

    public void setUsrLevel(String usrLevel) {
        this.usrLevel = usrLevel;
    }

    public void setUsrNickname(String usrNickname) {
        this.usrNickname = usrNickname;
    }

    public void setUsrPhone(String usrPhone) {
        this.usrPhone = usrPhone;
    }
}
