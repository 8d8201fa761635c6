/*
 * Holds a ranking response: the current user's own invite count and rank as Strings, plus the list
 * of ranking rows.
 */
package com.torvelor.lib_mine.entity;

import java.util.List;

public class RankingListBean {
    /**
     * oneselfPullTheNew : 0
     * oneselfRanking : -
     */

    private String oneselfPullTheNew;
    /**
     * The rank is text, so it can hold a non-number such as the sample's dash; parse it only after
     * checking.
     */
    private String oneselfRanking;
    /**
     * The list is null until set.
     */
    private List<PullTheNewActivityRankingBean> pullTheNewActivityRanking;

    public String getOneselfPullTheNew() {
        return oneselfPullTheNew;
    }

    public String getOneselfRanking() {
        return oneselfRanking;
    }

    public List<PullTheNewActivityRankingBean> getPullTheNewActivityRanking() {
        return pullTheNewActivityRanking;
    }

    public void setOneselfPullTheNew(String oneselfPullTheNew) {
        this.oneselfPullTheNew = oneselfPullTheNew;
    }

    public void setOneselfRanking(String oneselfRanking) {
        this.oneselfRanking = oneselfRanking;
    }

    public void setPullTheNewActivityRanking(List<PullTheNewActivityRankingBean> pullTheNewActivityRanking) {
        this.pullTheNewActivityRanking = pullTheNewActivityRanking;
    }

}
