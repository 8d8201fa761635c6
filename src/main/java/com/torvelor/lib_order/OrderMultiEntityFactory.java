/*
 * Flattens one order bean into an ordered list of typed entries for a multi-type list. The integer
 * type of each entry selects its row kind. Each String field read from the bean passes through
 * StringUtils.nullToEmpty before it is stored, except that the blind-box detail entry carries the
 * bean itself. The two static methods share no state, and a null bean fails on its first getter
 * call.
 */
package com.torvelor.lib_order;

import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_order.entity.BlindBoxOrderBean;
import com.torvelor.lib_order.entity.BlindBoxOrderDetailCoverBean;
import com.torvelor.lib_order.entity.BlindBoxOrderDetailMultiEntity;
import com.torvelor.lib_order.entity.OrderBean;
import com.torvelor.lib_order.entity.OrderInfoBasicBean;
import com.torvelor.lib_order.entity.OrderInfoCoverBean;
import com.torvelor.lib_order.entity.OrderInfoMultiEntity;

import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderMultiEntityFactory {
    // Cover entry (type 1) followed by the order entry (type 2)
    public static List<BlindBoxOrderDetailMultiEntity> toBlindBoxDetailEntities(BlindBoxOrderBean orderBean) {
        List<BlindBoxOrderDetailMultiEntity> list = new ArrayList<>();
        BlindBoxOrderDetailMultiEntity<BlindBoxOrderDetailCoverBean> coverEntity =
                new BlindBoxOrderDetailMultiEntity<>(1);
        // frontPage, title and prePrice each pass through nullToEmpty before the cover bean is
        // built.
        coverEntity.setCoverBean(new BlindBoxOrderDetailCoverBean(StringUtils.nullToEmpty(orderBean.getFrontPage()),
                StringUtils.nullToEmpty(orderBean.getTitle()), StringUtils.nullToEmpty(orderBean.getPrePrice())));
        list.add(coverEntity);

        BlindBoxOrderDetailMultiEntity<BlindBoxOrderBean> detailEntity =
                new BlindBoxOrderDetailMultiEntity<>(2);
        // Unlike the cover, which takes three selected fields, this entry carries the orderBean
        // object itself.
        detailEntity.setOrderBean(orderBean);
        list.add(detailEntity);
        return list;
    }

    // Cover (1), basic info (2), optional details title (3) and images (4), then footer (5)
    public static List<OrderInfoMultiEntity> toOrderInfoEntities(OrderBean orderBean) {
        // The list always holds at least three entries: cover, basic info and footer.
        List<OrderInfoMultiEntity> list = new ArrayList<>();
        OrderInfoMultiEntity<OrderInfoCoverBean> coverEntity = new OrderInfoMultiEntity<>(1);

        List<String> images = new ArrayList<>();
        // Splits on commas and skips empty pieces, so "a.jpg,,b.jpg" gives two images, each run
        // through ImageUrlUtils.completeImageUrl.
        if (!StringUtils.isEmpty(orderBean.getImagesStr())) {
            String[] split = orderBean.getImagesStr().split(",");
            for (String str : split) {
                if (str != null && str.length() != 0) {
                    images.add(ImageUrlUtils.completeImageUrl(str));
                }
            }
        }
        // The cover gets both the completed URL list and the raw imagesStr passed through
        // nullToEmpty.
        coverEntity.setCoverBean(new OrderInfoCoverBean(images,
                StringUtils.nullToEmpty(orderBean.getFrontPage()),
                StringUtils.nullToEmpty(orderBean.getImagesStr()),
                StringUtils.nullToEmpty(orderBean.getArtsType()),
                StringUtils.nullToEmpty(orderBean.getOrderType()),
                StringUtils.nullToEmpty(orderBean.getTitle()),
                StringUtils.nullToEmpty(orderBean.getPrePrice())));
        list.add(coverEntity);

        OrderInfoMultiEntity<OrderInfoBasicBean> detailEntity = new OrderInfoMultiEntity<>(2);

        // Copies each field individually, passing every value through nullToEmpty rather than
        // keeping a reference to orderBean.
        OrderInfoBasicBean basicBean = new OrderInfoBasicBean();
        basicBean.setAuthorId(StringUtils.nullToEmpty(orderBean.getAuthorId()));
        basicBean.setTitle(StringUtils.nullToEmpty(orderBean.getTitle()));
        basicBean.setPrePrice(StringUtils.nullToEmpty(orderBean.getPrePrice()));
        basicBean.setCurPrice(StringUtils.nullToEmpty(orderBean.getCurPrice()));
        basicBean.setInstitutionName(StringUtils.nullToEmpty(orderBean.getInstitutionName()));
        basicBean.setServiceCoName(StringUtils.nullToEmpty(orderBean.getServiceCoName()));
        basicBean.setHashLink(StringUtils.nullToEmpty(orderBean.getHashLink()));
        basicBean.setTokenId(StringUtils.nullToEmpty(orderBean.getTokenId()));
        basicBean.setOwnerHeadPortrait(StringUtils.nullToEmpty(orderBean.getOwnerHeadPortrait()));
        basicBean.setOwnerNickname(StringUtils.nullToEmpty(orderBean.getOwnerNickname()));
        basicBean.setHeadPortrait(StringUtils.nullToEmpty(orderBean.getHeadPortrait()));
        basicBean.setNickname(StringUtils.nullToEmpty(orderBean.getNickname()));
        basicBean.setStatus(StringUtils.nullToEmpty(orderBean.getStatus()));
        basicBean.setOrderSn(StringUtils.nullToEmpty(orderBean.getOrderSn()));
        basicBean.setCreateDate(StringUtils.nullToEmpty(orderBean.getCreateDate()));
        basicBean.setOrderType(StringUtils.nullToEmpty(orderBean.getOrderType()));
        basicBean.setNum(StringUtils.nullToEmpty(orderBean.getNum()));

        detailEntity.setBasicBean(basicBean);
        list.add(detailEntity);

        // The title entry is added whenever detailsStr is non-empty, so ",," still adds the title;
        // split then returns an empty array and no image entries follow.
        if (!StringUtils.isEmpty(orderBean.getDetailsStr())) {
            list.add(new OrderInfoMultiEntity(3, "藏品详情"));
            String[] detailsStr = orderBean.getDetailsStr().split(",");
            for (String s : detailsStr) {
                if (s != null && s.length() != 0) {
                    OrderInfoMultiEntity<Object> detailImageEntity = new OrderInfoMultiEntity<>(4);
                    // Detail images keep the raw piece; unlike cover images, they are not passed
                    // through ImageUrlUtils.completeImageUrl.
                    detailImageEntity.setDetailsImage(s);
                    list.add(detailImageEntity);
                }
            }
        }

        // The footer is added last in every case, including when there are no detail entries.
        list.add(new OrderInfoMultiEntity(5));

        return list;
    }
}
