/*
 * Carries four string fields of one token entry (id, price, sell flag and order id) so Android can
 * pass it between components as a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order: tokenId, price, isSell, orderId.
 */
package com.torvelor.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WorksTokenListBean implements Parcelable {
    private String tokenId;
    private String price;
    private String isSell;
    private String orderId;

    public WorksTokenListBean(){

    }
    /**
     * Reads the fields in exactly writeToParcel's order; swapping two reads would put, say, the
     * price into tokenId.
     */
    public WorksTokenListBean(Parcel in) {
        tokenId = in.readString();
        price = in.readString();
        isSell = in.readString();
        orderId = in.readString();
    }

    /**
     * Used by the platform to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<WorksTokenListBean> CREATOR = new Creator<WorksTokenListBean>() {
        @Override
        public WorksTokenListBean createFromParcel(Parcel in) {
            return new WorksTokenListBean(in);
        }

        @Override
        public WorksTokenListBean[] newArray(int size) {
            return new WorksTokenListBean[size];
        }
    };

    public String getIsSell() {
        return isSell;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPrice() {
        return price;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(tokenId);
        parcel.writeString(price);
        parcel.writeString(isSell);
        parcel.writeString(orderId);
    }
}
