package com.torvelor.lib_mine.entity;

/**
 * One shortcut of the user centre's grid: its id (which picks the destination), icon and title.
 */
public class GridPagerEntity {

    private final int id;
    private final int icon;
    private final String name;

    public GridPagerEntity(int id, int icon, String name) {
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
