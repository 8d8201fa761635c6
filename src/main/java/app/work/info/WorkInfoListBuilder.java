/*
 * Turns one WorkInfoBean into the ordered, typed rows of the work-detail page. First come an image
 * row (type 1) and a basic-info row (type 2). When the details string is non-empty, they are
 * followed by a title row (3), an optional video row (6) and one image row (4) for each
 * comma-separated detail URL. A type-5 row always ends the list. Both private builders copy bean
 * fields through nullToEmpty and convert the counts the same way, so the image and basic rows show
 * the same stock figures.
 */
package app.work.info;

import com.torvelor.common.entity.WorkInfoBasic;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.entity.WorkInfoImage;
import com.torvelor.common.entity.WorkInfoMultiEntity;
import com.torvelor.common.util.ImageUrlUtils;

import app.util2.FormatUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkInfoListBuilder {

    /**
     * 根据作品信息构建多类型Item列表
     */
    public static List<WorkInfoMultiEntity> buildWorkInfoList(WorkInfoBean bean) {
        List<WorkInfoMultiEntity> items = new ArrayList<>();

        // 顶部图片
        items.add(createImageItem(bean));

        // 基本信息
        items.add(createBasicItem(bean));

        // 作品详情标题
        if (!StringUtils.isEmpty(bean.getDetailsStr())) {
            items.add(new WorkInfoMultiEntity(3, "藏品详情"));
            // The video row is added only when both the cover URL and the video URL are non-empty.
            if (!StringUtils.isEmpty(bean.getVideoImageUrl()) && !StringUtils.isEmpty(bean.getVideoUrl())) {
                items.add(new WorkInfoMultiEntity(6, bean.getVideoImageUrl(), bean.getVideoUrl()));
            }
            // Empty pieces from split are skipped, so "a.jpg,,b.jpg" gives two detail rows. Detail
            // URLs are stored as they are, while the top images go through
            // ImageUrlUtils.completeImageUrl.
            String[] urls = bean.getDetailsStr().split(",");
            for (String url : urls) {
                if (url == null || url.length() == 0) {

                } else {
                    WorkInfoMultiEntity detailImageItem = new WorkInfoMultiEntity(4);
                    detailImageItem.setDetailsImage(url);
                    items.add(detailImageItem);
                }
            }

        }

        // The type-5 row is appended even when the bean has no details.
        items.add(new WorkInfoMultiEntity(5));


        return items;
    }

    /**
     * 创建顶部图片Item
     */
    private static WorkInfoMultiEntity createImageItem(WorkInfoBean bean) {
        WorkInfoMultiEntity item = new WorkInfoMultiEntity(1);
        WorkInfoImage imageData = new WorkInfoImage();
        // The front page is the thumbnail, and imagesStr supplies the full-size images.
        imageData.setThumbnail(StringUtils.nullToEmpty(bean.getFrontPage()));

        List<String> originalImages = new ArrayList<>();
        // An empty imagesStr leaves an empty list, not null, on imageData.
        if (!StringUtils.isEmpty(bean.getImagesStr())) {
            String[] urls = bean.getImagesStr().split(",");
            for (String url : urls) {
                if (url == null || url.length() == 0) {

                } else {
                    originalImages.add(ImageUrlUtils.completeImageUrl(url));
                }
            }
        }
        imageData.setOriginalImages(originalImages);

        imageData.setType(StringUtils.nullToEmpty(bean.getArtsType()));
        imageData.setVideoUrl(StringUtils.nullToEmpty(bean.getVideoUrl()));
        imageData.setStatus(StringUtils.nullToEmpty(bean.getStatus()));
        imageData.setName(StringUtils.nullToEmpty(bean.getTitle()));

        // Stocks, lefts and limitSum are rounded to whole numbers ("0" when empty). The basic row
        // uses the same conversions.
        imageData.setStocks(FormatUtils.roundToIntOrZero(bean.getStocks()));
        imageData.setLefts(FormatUtils.roundToInt(bean.getLefts()));
        imageData.setLimitSum(FormatUtils.roundToInt(bean.getLimitSum()));
        // curPrice feeds both this price and workPrice in the basic row.
        imageData.setPrice(StringUtils.nullToEmpty(bean.getCurPrice()));

        imageData.setHaveFavorite(StringUtils.nullToEmpty(bean.getHaveFavorite()));
        imageData.setHaveRecommend(StringUtils.nullToEmpty(bean.getHaveRecommend()));
        imageData.setSecondHandArtsPrice(StringUtils.nullToEmpty(bean.getSecondHandArtsPrice()));

        item.setWorkInfoImage(imageData);
        return item;
    }

    /**
     * 创建基本信息Item
     */
    private static WorkInfoMultiEntity createBasicItem(WorkInfoBean bean) {
        WorkInfoMultiEntity item = new WorkInfoMultiEntity(2);
        WorkInfoBasic basicData = new WorkInfoBasic();

        basicData.setAuthorId(StringUtils.nullToEmpty(bean.getAuthorId()));
        basicData.setName(StringUtils.nullToEmpty(bean.getTitle()));
        basicData.setAuthorNickname(StringUtils.nullToEmpty(bean.getAuthor()));
        // The same head portrait fills both authorPortraits and headPortrait below.
        basicData.setAuthorPortraits(StringUtils.nullToEmpty(bean.getHeadPortrait()));
        basicData.setWorkPrice(StringUtils.nullToEmpty(bean.getCurPrice()));
        basicData.setTokenId(StringUtils.nullToEmpty(bean.getTokenId()));
        basicData.setHashLink(StringUtils.nullToEmpty(bean.getHashLink()));
        basicData.setStocks(FormatUtils.roundToIntOrZero(bean.getStocks()));
        basicData.setLefts(FormatUtils.roundToInt(bean.getLefts()));
        basicData.setLimitSum(FormatUtils.roundToInt(bean.getLimitSum()));
        basicData.setStatus(StringUtils.nullToEmpty(bean.getStatus()));
        basicData.setHeadPortrait(StringUtils.nullToEmpty(bean.getHeadPortrait()));
        basicData.setNickname(StringUtils.nullToEmpty(bean.getNickname()));
        // numbers is always blank in this row.
        basicData.setNumbers("");

        item.setWorkInfoBasic(basicData);
        return item;
    }
}
