/*
 * Mutable holder of six String values: a title, three times (start, end, open) and separate keys
 * for the start and end times. Values are stored and returned exactly as given with no parsing, so
 * any date or time format is the caller's concern.
 */
package com.torvelor.lib_compound.entity;

public class CompoundDetailsBasic2Bean {
    private String endTime;

    /**
     * Each key field is independent of its time field: setting endTime or startTime leaves the
     * matching key untouched, so a caller that needs both must set both.
     */
    private String endTimeKey;

    private String openTime;

    private String startTime;

    private String startTimeKey;

    private String title;

    public String getEndTime() {
        return this.endTime;
    }

    public String getEndTimeKey() {
        return this.endTimeKey;
    }

    public String getOpenTime() {
        return this.openTime;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getStartTimeKey() {
        return this.startTimeKey;
    }

    public String getTitle() {
        return this.title;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeKey(String endTimeKey) {
        this.endTimeKey = endTimeKey;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeKey(String startTimeKey) {
        this.startTimeKey = startTimeKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
