/*
 * Flattens one artwork bean into an ordered list of typed entries for a multi-type list: a cover
 * entry (type 1), a basic-info entry (type 2), then, only when the details string is non-empty, a
 * titled details header (type 3), an optional video entry (type 6) and one image entry per detail
 * image (type 4), and finally a closing entry (type 5). Every string copied into the cover and
 * basic beans goes through nullToEmpty, so those beans hold empty strings rather than nulls.
 * getNumber separately turns a balance into a labelled held-quantity string.
 */
package com.torvelor.common.lib_work.util;

import com.torvelor.common.lib_work.entity.ArtworkDetailsBasicBean;
import com.torvelor.common.lib_work.entity.ArtworkDetailsCoverBean;
import com.torvelor.common.lib_work.entity.InterFlowCommonBean;
import com.torvelor.common.lib_work.entity.InterFlowCommonMultiEntity;
import com.torvelor.common.util.ImageUrlUtils;

import app.util2.FormatUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InterFlowCommonUtils {
    public static List<InterFlowCommonMultiEntity> getArtworkDetails(InterFlowCommonBean interFlowCommonBean) {
        List<InterFlowCommonMultiEntity> multiEntities = new ArrayList<>();

        InterFlowCommonMultiEntity coverTypeMultiEntity = new InterFlowCommonMultiEntity(1);//作品封面
        List<String> bannerImageList = new ArrayList<>();//封面图
        // The images string is comma-separated; empty segments are skipped and each kept segment
        // is completed by ImageUrlUtils, so "a.jpg,,b.jpg" yields two completed URLs.
        if (!StringUtils.isEmpty(interFlowCommonBean.getImagesStr())) {
            for (String string : interFlowCommonBean.getImagesStr().split(",")) {
                if (string == null || string.length() == 0) continue;

                String imgUrl = ImageUrlUtils.completeImageUrl(string);
                bannerImageList.add(imgUrl);
            }
        }
        // Besides the completed URL list, the raw images string and front page are passed
        // unchanged, so the cover bean carries both forms.
        coverTypeMultiEntity.setCoverBean(new ArtworkDetailsCoverBean(
                bannerImageList,
                StringUtils.nullToEmpty(interFlowCommonBean.getFrontPage()),
                StringUtils.nullToEmpty(interFlowCommonBean.getImagesStr()),
                StringUtils.nullToEmpty(interFlowCommonBean.getArtsType()),//作品类型
                StringUtils.nullToEmpty(interFlowCommonBean.getTitle()),//标题
                StringUtils.nullToEmpty(interFlowCommonBean.getCurPrice()),//现价
                StringUtils.nullToEmpty(interFlowCommonBean.getStocks())//库存量
        ));
        multiEntities.add(coverTypeMultiEntity);

        // Each basic-info setter receives nullToEmpty of the matching bean getter.
        InterFlowCommonMultiEntity basicTypeMultiEntity = new InterFlowCommonMultiEntity(2);//作品基本信息
        ArtworkDetailsBasicBean artworkDetailsBasicBean = new ArtworkDetailsBasicBean();
        artworkDetailsBasicBean.setTitle(StringUtils.nullToEmpty(interFlowCommonBean.getTitle()));//title: 标题
        artworkDetailsBasicBean.setAuthorId(StringUtils.nullToEmpty(interFlowCommonBean.getAuthorId()));// authorId: id
        artworkDetailsBasicBean.setPrePrice(StringUtils.nullToEmpty(interFlowCommonBean.getPrePrice()));//prePrice: 标价
        artworkDetailsBasicBean.setCurPrice(StringUtils.nullToEmpty(interFlowCommonBean.getCurPrice()));//curPrice: 现价
        artworkDetailsBasicBean.setInstitutionName(StringUtils.nullToEmpty(interFlowCommonBean.getInstitutionName()));//institutionName: 机构名称
        artworkDetailsBasicBean.setServiceCoName(StringUtils.nullToEmpty(interFlowCommonBean.getServiceCoName()));//serviceCoName: 服务商名称
        artworkDetailsBasicBean.setHashLink(StringUtils.nullToEmpty(interFlowCommonBean.getHashLink()));//hashLink: hashlink
        artworkDetailsBasicBean.setStocks(StringUtils.nullToEmpty(interFlowCommonBean.getStocks()));//stocks: 库存量
        artworkDetailsBasicBean.setTokenId(StringUtils.nullToEmpty(interFlowCommonBean.getTokenId()));//tokenId: 作品ID
        artworkDetailsBasicBean.setOwnerHeadPortrait(StringUtils.nullToEmpty(interFlowCommonBean.getOwnerHeadPortrait()));//持有者头像
        artworkDetailsBasicBean.setOwnerNickname(StringUtils.nullToEmpty(interFlowCommonBean.getOwnerNickname()));//昵称
        artworkDetailsBasicBean.setHeadPortrait(StringUtils.nullToEmpty(interFlowCommonBean.getHeadPortrait()));//创作者头像
        artworkDetailsBasicBean.setAuthor(StringUtils.nullToEmpty(interFlowCommonBean.getAuthor()));//名称
        artworkDetailsBasicBean.setNickname(StringUtils.nullToEmpty(interFlowCommonBean.getNickname()));//创作者昵称
        artworkDetailsBasicBean.setStatus(StringUtils.nullToEmpty(interFlowCommonBean.getStatus()));//状态
        artworkDetailsBasicBean.setReason(StringUtils.nullToEmpty(interFlowCommonBean.getReason()));//原因

        basicTypeMultiEntity.setBasicBean(artworkDetailsBasicBean);
        multiEntities.add(basicTypeMultiEntity);

        // The header, video and detail-image entries all depend on this check; a bean with a video
        // but an empty details string gets no video entry.
        if (!StringUtils.isEmpty(interFlowCommonBean.getDetailsStr())) { //排除不需要显示图片详情的
            InterFlowCommonMultiEntity collectionDetailsTypeMultiEntity = new InterFlowCommonMultiEntity(3, "藏品详情");
            multiEntities.add(collectionDetailsTypeMultiEntity);

            //视频
            if (!StringUtils.isEmpty(interFlowCommonBean.getVideoImageUrl()) && !StringUtils.isEmpty(interFlowCommonBean.getVideoUrl())) {
                InterFlowCommonMultiEntity imageTypeMultiEntity = new InterFlowCommonMultiEntity(6, interFlowCommonBean.getVideoImageUrl(), interFlowCommonBean.getVideoUrl());//视频封面
                multiEntities.add(imageTypeMultiEntity);
            }


            //藏品详情
            for (String image : interFlowCommonBean.getDetailsStr().split(",")) {
                if (image == null || image.length() == 0) continue;

                InterFlowCommonMultiEntity imageTypeMultiEntity = new InterFlowCommonMultiEntity(4);//图片
                imageTypeMultiEntity.setDetailsImage(image);
                multiEntities.add(imageTypeMultiEntity);
            }
        }


        // The type 5 entry is always added last, whatever the bean holds, so the list always has
        // at least three entries.
        multiEntities.add(new InterFlowCommonMultiEntity(5));

        return multiEntities;
    }

    /**
     * The balance passes through FormatUtils.roundToInt and is appended to a fixed label.
     */
    public static String getNumber(String balance) {
        return "持有数量：" + FormatUtils.roundToInt(balance);
    }
}
