/*
 * Holds one selectable option: a name, a type code, a selected flag and two icon ids, all set
 * together by the constructor and changeable through setters.
 */
package com.torvelor.lib_upload.entity;

public class UploadTypeBean {

    /**
     * 基本信息
     */
    private String name; // 标题名称
    private int type;
    /**
     * Per its comment the flag is 0 or 1, but setSelected stores any int without checking.
     */
    private int isSelected; // 是否被选中 0：否；1：是

    /**
     * 销售方式相关
     */
    private int defaultIcon;
    private int selectIcon;

    /**
     * The two icon ids come first in the argument list, ahead of name, type and flag.
     */
    public UploadTypeBean(int defaultIcon, int selectIcon, String name, int type, int isSelected) {
        this.defaultIcon = defaultIcon;
        this.selectIcon = selectIcon;
        this.name = name;
        this.type = type;
        this.isSelected = isSelected;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public String getName() {
        return name;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the int flag, not a boolean, so a caller must compare it, for example against 1,
     * rather than use it directly as a condition.
     */
    public int isSelected() {
        return isSelected;
    }

    public void setDefaultIcon(int defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectIcon(int selectIcon) {
        this.selectIcon = selectIcon;
    }

    public void setSelected(int selected) {
        isSelected = selected;
    }

    public void setType(int type) {
        this.type = type;
    }
}
