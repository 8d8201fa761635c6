/*
 * Wraps one row for a multi-column list. itemType picks the row kind from the eight constants and
 * spanSize gives the number of columns it takes; both are fixed at construction. The row's data
 * sits in one of several optional bean fields or in content. The class ties none of them to
 * itemType, so the code that builds an entity must set the bean that matches its type.
 */
package com.torvelor.lib_compound.entity;

public class CompoundDetailsMultiEntity {

    /**
     * Type codes are the distinct values 1 to 8. Code that switches on itemType relies on them
     * staying unique.
     */
    public static final int COMPOUND_DETAILS_TYPE_COVER = 1;
    public static final int COMPOUND_DETAILS_TYPE_BASIC = 2;
    public static final int COMPOUND_DETAILS_TYPE_BASIC2 = 3;
    public static final int COMPOUND_DETAILS_TYPE_BASIC3 = 4;
    public static final int COMPOUND_DETAILS_TYPE_BASIC4 = 5;
    public static final int COMPOUND_DETAILS_TYPE_TITLE = 6;
    public static final int COMPOUND_DETAILS_TYPE_MATERIAL = 7;
    public static final int COMPOUND_DETAILS_TYPE_SYNTHESIS = 8;

    /**
     * 当前条目类型
     */
    private final int itemType;
    /**
     * 当前条目占列数
     */
    private final int spanSize;

    /**
     * content has no setter and is set only by the three-argument constructor; the two-argument
     * constructor leaves it null.
     */
    private String content;

    /**
     * No constructor sets any of these, so each may be null. For example, new
     * CompoundDetailsMultiEntity(COMPOUND_DETAILS_TYPE_COVER, 2) returns null from getCoverBean
     * until setCoverBean is called.
     */
    private CompoundDetailsCoverBean coverBean;
    private CompoundDetailsBasicBean basicBean;
    private CompoundDetailsBasic2Bean basic2Bean;
    private CompoundDetailsBasic3Bean basic3Bean;
    private CompoundDetailsBasic4Bean basic4Bean;
    private ComponentBean componentBean;

    public CompoundDetailsMultiEntity(int itemType, int spanSize) {
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public CompoundDetailsCoverBean getCoverBean() {
        return coverBean;
    }

    public void setCoverBean(CompoundDetailsCoverBean coverBean) {
        this.coverBean = coverBean;
    }

    public CompoundDetailsBasicBean getBasicBean() {
        return basicBean;
    }

    public void setBasicBean(CompoundDetailsBasicBean basicBean) {
        this.basicBean = basicBean;
    }

    public CompoundDetailsBasic2Bean getBasic2Bean() {
        return basic2Bean;
    }

    public void setBasic2Bean(CompoundDetailsBasic2Bean basic2Bean) {
        this.basic2Bean = basic2Bean;
    }

    public CompoundDetailsBasic3Bean getBasic3Bean() {
        return basic3Bean;
    }

    public void setBasic3Bean(CompoundDetailsBasic3Bean basic3Bean) {
        this.basic3Bean = basic3Bean;
    }

    public CompoundDetailsBasic4Bean getBasic4Bean() {
        return basic4Bean;
    }

    public void setBasic4Bean(CompoundDetailsBasic4Bean basic4Bean) {
        this.basic4Bean = basic4Bean;
    }

    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public ComponentBean getComponentBean() {
        return componentBean;
    }

    public void setComponentBean(ComponentBean componentBean) {
        this.componentBean = componentBean;
    }

    public CompoundDetailsMultiEntity(int itemType, int spanSize, String content) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
