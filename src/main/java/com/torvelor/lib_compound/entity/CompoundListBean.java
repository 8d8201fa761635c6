package com.torvelor.lib_compound.entity;

/**
 * One synthesis event of the list: its id (the details are loaded by it), image and title.
 */
public class CompoundListBean {
    private String id;

    private String imageUrl;

    private String title;

    public String getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getTitle() {
        return this.title;
    }
}
