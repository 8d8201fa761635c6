package com.torvelor.common.entity;

/**
 * The title shown in a screen's title bar.
 */
public class TitleBean {

    private String title;

    public TitleBean() {
    }

    public TitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
