package convert;

import com.torvelor.lib_compound.entity.ComponentBean;
import com.torvelor.lib_compound.entity.CompoundDetailsBasic2Bean;
import com.torvelor.lib_compound.entity.CompoundDetailsBasic3Bean;
import com.torvelor.lib_compound.entity.CompoundDetailsBasicBean;
import com.torvelor.lib_compound.entity.CompoundDetailsBean;
import com.torvelor.lib_compound.entity.CompoundDetailsCoverBean;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;

import java.util.ArrayList;
import java.util.List;

import app.util2.FormatUtils;
import mapper.BlindBoxListMapper;
import util.StringUtils;

/**
 * The rows of a synthesis event's details, and the texts of its time and material rows. A material
 * is met when the user holds at least the number the event needs.
 */
public class CompoundTextFormatter {

    /**
     * Cover, basic row (author, chain hash and 作品信息) when the result is an artwork (destType
     * "1"), else the time row (with 可获得的盲盒), then the result row, the materials' title, one
     * half-width row per material, then the synthesis button.
     */
    public static List<CompoundDetailsMultiEntity> toMultiEntityList(CompoundDetailsBean details) {
        List<CompoundDetailsMultiEntity> list = new ArrayList<>();
        CompoundDetailsCoverBean coverBean = new CompoundDetailsCoverBean();
        coverBean.setCoverUrl(details.getImageUrl());
        coverBean.setTitle(details.getTitle());
        coverBean.setCurPrice(details.getPrice());
        coverBean.setStocks(details.getStocks());
        coverBean.setLefts(details.getLefts());
        CompoundDetailsMultiEntity cover = new CompoundDetailsMultiEntity(CompoundDetailsMultiEntity.COMPOUND_DETAILS_TYPE_COVER, 2);
        cover.setCoverBean(coverBean);
        list.add(cover);
        boolean artwork = StringUtils.equals(details.getDestType(), "1");

        CompoundDetailsBasicBean basicBean = new CompoundDetailsBasicBean();
        basicBean.setArtsId(details.getArtsId());
        basicBean.setAuthorId(details.getAuthorId());
        basicBean.setAuthorNickname(details.getAuthor());
        basicBean.setAuthorPortraits(details.getHeadPortrait());
        basicBean.setHashLink(details.getHashLink());
        basicBean.setInstitutionName(details.getInstitutionName());
        basicBean.setServiceCoName(details.getServiceCoName());
        basicBean.setCurPrice(details.getPrice());
        basicBean.setStocks(details.getStocks());
        basicBean.setLefts(details.getLefts());
        basicBean.setTitle(details.getTitle());
        CompoundDetailsMultiEntity basic = new CompoundDetailsMultiEntity(CompoundDetailsMultiEntity.COMPOUND_DETAILS_TYPE_BASIC, 2);
        basic.setBasicBean(basicBean);
        if (artwork) {
            list.add(basic);
        }

        CompoundDetailsBasic2Bean timeBean = new CompoundDetailsBasic2Bean();
        timeBean.setTitle(details.getTitle());
        timeBean.setStartTime(details.getStartTime());
        timeBean.setEndTime(details.getEndTime());
        timeBean.setStartTimeKey(details.getStartTimeKey());
        timeBean.setEndTimeKey(details.getEndTimeKey());
        timeBean.setOpenTime(details.getOpenTime());
        CompoundDetailsMultiEntity time = new CompoundDetailsMultiEntity(CompoundDetailsMultiEntity.COMPOUND_DETAILS_TYPE_BASIC2, 2);
        time.setBasic2Bean(timeBean);
        if (!artwork) {
            list.add(time);
        }

        CompoundDetailsBasic3Bean resultBean = new CompoundDetailsBasic3Bean();
        resultBean.setTitle(details.getDestTitle());
        resultBean.setCurPrice(details.getPrice());
        resultBean.setStocks(details.getStocks());
        resultBean.setLefts(details.getLefts());
        CompoundDetailsMultiEntity result = new CompoundDetailsMultiEntity(CompoundDetailsMultiEntity.COMPOUND_DETAILS_TYPE_BASIC3, 2);
        result.setBasic3Bean(resultBean);
        list.add(result);

        list.add(new CompoundDetailsMultiEntity(CompoundDetailsMultiEntity.COMPOUND_DETAILS_TYPE_TITLE, 2, "合成材料"));
        if (details.getComponent() != null) {
            for (ComponentBean component : details.getComponent()) {
                CompoundDetailsMultiEntity material = new CompoundDetailsMultiEntity(CompoundDetailsMultiEntity.COMPOUND_DETAILS_TYPE_MATERIAL, 1);
                material.setComponentBean(component);
                list.add(material);
            }
        }
        list.add(new CompoundDetailsMultiEntity(CompoundDetailsMultiEntity.COMPOUND_DETAILS_TYPE_SYNTHESIS, 2));
        return list;
    }

    /** "开启时间：openTime", or "" when there is none (as a blind box's). */
    public static String formatDuration(String openTime) {
        return BlindBoxListMapper.getOpenTime(openTime);
    }

    /** "合成时间：start 至 end" (the exact times). */
    public static String formatOpenTime(String startTimeKey, String endTimeKey) {
        return "合成时间：" + StringUtils.nullToEmpty(startTimeKey) + " 至 " + StringUtils.nullToEmpty(endTimeKey);
    }

    /** "活动时间：start - end" (the days; as a blind box's). */
    public static String formatTimeRange(String startTime, String endTime) {
        return BlindBoxListMapper.getTimeRange(startTime, endTime);
    }

    /** "需要：num". */
    public static String formatNum(String num) {
        return "需要：" + FormatUtils.roundToInt(num);
    }

    /** "持有：ownerNum". */
    public static String formatOwnerNum(String ownerNum) {
        return "持有：" + FormatUtils.roundToInt(ownerNum);
    }

    /** Whether the user holds at least the number needed. */
    public static boolean isStatusActive(String ownerNum, String num) {
        return FormatUtils.isGreaterOrEqual(ownerNum, num);
    }

    /** "已满足" when the user holds enough, else "未满足". */
    public static String formatStatus(String ownerNum, String num) {
        return isStatusActive(ownerNum, num) ? "已满足" : "未满足";
    }
}
