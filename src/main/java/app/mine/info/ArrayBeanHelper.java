/*
 * Prepares the center and authorized-facilitator lists for display. The two add*Header methods
 * insert a caption row at index 0 of the list that the bean's getArray() returns, but only when
 * level is 1. The center helpers pick a background and a button text for each row by comparing its
 * centerId with the user's centerId. A centerId equal to the header caption "中心编号" marks the
 * caption row.
 */
package app.mine.info;

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorArrayBean;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorBean;
import com.torvelor.lib_mine.entity.OriginalityCentreArrayBean;
import com.torvelor.lib_mine.entity.OriginalityCentreBean;

import util.StringUtils;

import java.util.List;

public class ArrayBeanHelper {

    /**
     * 构造中心列表数据.
     */
    public static List<OriginalityCentreArrayBean> addCenterHeader(OriginalityCentreBean bean, int level) {
        // The header goes into the list that getArray() returns, and that same list is returned.
        // Any level other than 1 returns it as it is.
        List<OriginalityCentreArrayBean> list = bean.getArray();
        if (level == 1) {
            list.add(0, new OriginalityCentreArrayBean("中心编号", 0, -1, "铸造商"));
        }
        return list;
    }

    /**
     * centerId must be non-null because equals is called on it. The caption row gets 0, meaning no
     * drawable. Every other row gets a drawable resource.
     */
    public static int getCenterBgRes(String centerId, String userCenterId) {
        if (centerId.equals("中心编号")) {
            return 0;
        } else if (userCenterId != null) {
            if (StringUtils.isEqual(centerId, userCenterId)) {
                return R.drawable.lj_radius16_stroke_ffffff;
            } else {
                return R.drawable.lj_radius16_stroke_ffffff;
            }
        } else {
            return R.drawable.lj_radius16_stroke_ffffff;
        }

    }

    /**
     * The caption row gets the column title. A null userCenterId gives the bind text, a matching
     * id gives the bound text, and any other id gives the change text.
     */
    public static String getBindButtonText(String centerId, String userCenterId) {
        if (centerId.equals("中心编号")) {
            return "操作";
        } else if (userCenterId != null) {
            if (StringUtils.isEqual(centerId, userCenterId)) {
                return "已绑定";
            } else {
                return "更改";
            }
        } else {
            return "绑定";
        }
    }

    /**
     * 构造授权服务商列表数据.
     */
    public static List<ImpowerFacilitatorArrayBean> addFacilitatorHeader(ImpowerFacilitatorBean bean, int level) {
        List<ImpowerFacilitatorArrayBean> list = bean.getArray();
        if (level == 1) {
            list.add(0, new ImpowerFacilitatorArrayBean("铸造商", "服务商编号", 0, -1, "授权服务商"));
        }
        return list;
    }

    /**
     * 查找已绑定的授权服务商，没有则返回占位数据.
     */
    public static ImpowerFacilitatorArrayBean findBoundFacilitator(ImpowerFacilitatorBean bean) {
        // Returns the first row whose isBind is 1. When none matches, it returns a placeholder
        // with empty strings, zero ids and "暂无". orElse builds that placeholder on every call.
        return bean.getArray().stream()
                .filter(arrayBean -> arrayBean.getIsBind() == 1)
                .findFirst()
                .orElse(new ImpowerFacilitatorArrayBean("", "", 0, 0, "暂无"));
    }

}
