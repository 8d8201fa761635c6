package com.torvelor.common.entity;

/**
 * The title a web page reports, shown in the web screen's title bar.
 */
public class TitleBean {

    private final String title;

    public TitleBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
