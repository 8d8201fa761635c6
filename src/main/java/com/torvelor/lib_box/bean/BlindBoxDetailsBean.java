package com.torvelor.lib_box.bean;

import com.torvelor.common.lib_home.entity.ArtworkBean;

import java.util.List;

/**
 * @des 盲盒详情: the box (id, name, cover, price, stock and what is left of it, open time),
 * its status ("0" not opened, "1" opened), how many of it the user holds, and the artworks it
 * can give.
 */
public class BlindBoxDetailsBean {
    private String id;
    private String name;
    private String frontPage;
    private String price;
    private String stocks;
    private String countsLefts;
    private String status;
    private String openTime;
    private String quantity;
    private List<ArtworkBean> artsList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFrontPage() {
        return frontPage;
    }

    public String getPrice() {
        return price;
    }

    public String getStocks() {
        return stocks;
    }

    public String getCountsLefts() {
        return countsLefts;
    }

    public String getStatus() {
        return status;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public List<ArtworkBean> getArtsList() {
        return artsList;
    }
}
