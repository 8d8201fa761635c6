package com.torvelor.lib_mine.entity;

/**
 * One row of the user centre's list: like a grid shortcut, its id (which picks the destination),
 * icon and title.
 */
public class MineOtherBean extends GridPagerEntity {

    public MineOtherBean(int id, int icon, String name) {
        super(id, icon, name);
    }
}
