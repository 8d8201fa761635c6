package com.torvelor.lib_mine.entity;

/**
 * One row of the user centre's list: its id (which picks the destination), icon and title.
 */
public class MineOtherBean {

    private final int id;
    private final int icon;
    private final String name;

    public MineOtherBean(int id, int icon, String name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
