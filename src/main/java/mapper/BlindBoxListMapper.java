package mapper;

import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.lib_box.bean.AirdropDetailsAssignmentBean;
import com.torvelor.lib_box.bean.AirdropDetailsBasicBean;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsBean;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsMultiEntity;
import com.torvelor.lib_box.bean.BlindBoxDetailsBasicBean;
import com.torvelor.lib_box.bean.BlindBoxDetailsBean;
import com.torvelor.lib_box.bean.BlindBoxDetailsCoverBean;
import com.torvelor.lib_box.bean.BlindBoxDetailsMultiEntity;

import java.util.ArrayList;
import java.util.List;

import app.util2.FormatUtils;
import util.StringUtils;

/**
 * Texts of the blind-box rows, and the rows of the blind-box and airdrop details lists. A box's
 * status is "0" before it is opened and "1" after.
 */
public class BlindBoxListMapper {

    /** The opened cover for an opened box (when it has one), else the closed cover. */
    public static String coverUrl(String status, String frontPage, String frontPageOpen) {
        if (StringUtils.equals(status, "1") && !StringUtils.isEmpty(frontPageOpen)) {
            return frontPageOpen;
        }
        return frontPage;
    }

    /** "开启时间：time", or "" when there is no time. */
    public static String getOpenTime(String openTime) {
        return StringUtils.isEmpty(openTime) ? "" : "开启时间：" + openTime;
    }

    /** "已开启" for an opened box, else "未开启" with the quantity held. */
    public static String getSaleStatus(String status, String quantity) {
        if (StringUtils.equals(status, "1")) {
            return "已开启";
        }
        return "未开启 数量：" + FormatUtils.roundToInt(quantity);
    }

    /** "活动时间：start - end". */
    public static String getTimeRange(String startTimeKey, String endTimeKey) {
        return "活动时间：" + StringUtils.nullToEmpty(startTimeKey) + " - " + StringUtils.nullToEmpty(endTimeKey);
    }

    /** "有效期：start 至 end". */
    public static String getPeriodOfValidity(String startTime, String endTime) {
        return "有效期：" + StringUtils.nullToEmpty(startTime) + " 至 " + StringUtils.nullToEmpty(endTime);
    }

    /** Whether an assignment row has a condition text to show. */
    public static boolean hasCondition(String cond) {
        return !StringUtils.isEmpty(cond);
    }

    /** "需要数量：num". */
    public static String numText(String num) {
        return "需要数量：" + FormatUtils.roundToInt(num);
    }

    /** "已完成：finish". */
    public static String finishText(String finish) {
        return "已完成：" + FormatUtils.roundToInt(finish);
    }

    /** The price shows on the cover in buy mode (cover type "1"). */
    public static boolean isPriceVisible(String type) {
        return StringUtils.equals(type, "1");
    }

    /** The held quantity shows in open mode (buy type 0). */
    public static boolean isQuantityVisible(int buyType) {
        return buyType != 1;
    }

    /** Cover, basic row, title, then one half-width row per artwork. */
    public static List<BlindBoxDetailsMultiEntity> toDetailsEntities(BlindBoxDetailsBean bean, int buyType) {
        List<BlindBoxDetailsMultiEntity> list = new ArrayList<>();
        BlindBoxDetailsMultiEntity cover = new BlindBoxDetailsMultiEntity(BlindBoxDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_COVER, 2);
        cover.setCoverBean(new BlindBoxDetailsCoverBean(bean.getFrontPage(), bean.getName(), bean.getStocks(),
                bean.getCountsLefts(), bean.getPrice(), String.valueOf(buyType)));
        list.add(cover);
        BlindBoxDetailsMultiEntity basic = new BlindBoxDetailsMultiEntity(BlindBoxDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_BASIC, 2);
        basic.setBasicBean(new BlindBoxDetailsBasicBean(bean.getOpenTime(), bean.getStatus(), bean.getQuantity(), buyType));
        list.add(basic);
        list.add(new BlindBoxDetailsMultiEntity(BlindBoxDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_TITLE, 2, "可能获得的作品"));
        if (bean.getArtsList() != null) {
            for (ArtworkBean artwork : bean.getArtsList()) {
                BlindBoxDetailsMultiEntity row = new BlindBoxDetailsMultiEntity(BlindBoxDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_ARTWORK, 1);
                row.setArtworkBean(artwork);
                list.add(row);
            }
        }
        return list;
    }

    /**
     * Basic row, the conditions (arrayKey) and box rules (arrayBox) each under a title, then a
     * title and one half-width row per artwork.
     */
    public static List<BlindBoxAirdropDetailsMultiEntity> toAirdropEntities(BlindBoxAirdropDetailsBean bean) {
        List<BlindBoxAirdropDetailsMultiEntity> list = new ArrayList<>();
        BlindBoxAirdropDetailsMultiEntity basic = new BlindBoxAirdropDetailsMultiEntity(BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_BASIC, 2);
        AirdropDetailsBasicBean basicBean = new AirdropDetailsBasicBean();
        basicBean.setTokenId(bean.getTokenId());
        basicBean.setQuantity(bean.getNum());
        basicBean.setStatus(bean.getStatus());
        basicBean.setStartTime(bean.getStartTime());
        basicBean.setEndTime(bean.getEndTime());
        basicBean.setStartTimeKey(bean.getStartTimeKey());
        basicBean.setEndTimeKey(bean.getEndTimeKey());
        basicBean.setOpenTime(bean.getOpenTime());
        basicBean.setAuthorTotal(bean.getAuthorTotal());
        basicBean.setNewUserCounts(bean.getNewUserCounts());
        basicBean.setTotalConsumption(bean.getTotalConsumption());
        basic.setBasicBean(basicBean);
        list.add(basic);
        addAssignments(list, "赋予条件", "满足以下条件即可获得", bean.getArrayKey());
        addAssignments(list, "盲盒条件", "持有以下盲盒即可获得", bean.getArrayBox());
        list.add(new BlindBoxAirdropDetailsMultiEntity(BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2, 2, "可能获得的作品"));
        if (bean.getArtsList() != null) {
            for (ArtworkBean artwork : bean.getArtsList()) {
                BlindBoxAirdropDetailsMultiEntity row = new BlindBoxAirdropDetailsMultiEntity(BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ARTWORK, 1);
                row.setArtworkBean(artwork);
                list.add(row);
            }
        }
        return list;
    }

    private static void addAssignments(List<BlindBoxAirdropDetailsMultiEntity> list, String title, String subtitle,
                                       List<AirdropDetailsAssignmentBean> assignments) {
        if (assignments == null || assignments.isEmpty()) {
            return;
        }
        list.add(new BlindBoxAirdropDetailsMultiEntity(BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE, 2, title, subtitle));
        for (AirdropDetailsAssignmentBean assignment : assignments) {
            BlindBoxAirdropDetailsMultiEntity row = new BlindBoxAirdropDetailsMultiEntity(BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ASSIGNMENT, 2);
            row.setAssignmentBean(assignment);
            list.add(row);
        }
    }
}
