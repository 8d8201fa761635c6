/*
 * Turns one WorksBean into the row list of the artwork details screen through the single static
 * method format. Each string field goes through StringUtils.nullToEmpty before it reaches a row
 * bean, so the cover and basic rows never carry null text. The cover's image list goes through
 * ImageUrlUtils.completeImageUrls. The method keeps no state, and every call builds a new list.
 */
package formatter;

import com.torvelor.common.lib_work.entity.ArtworkDetailsBasicBean;
import com.torvelor.common.lib_work.entity.ArtworkDetailsCoverBean;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;
import com.torvelor.lib_work.entity.WorksBean;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

/**
 * Builds the rows of the artwork details screen from a work, in the order of the shared details
 * lists: cover (1), basic info (2), then, when the work has detail images, a "藏品详情" title (3),
 * the video (6) when it has one and one row per detail image (4), and last the bottom row (5).
 */
public class TextFormatter {

    public static List<ArtworkDetailsMultiEntity> format(WorksBean works) {
        List<ArtworkDetailsMultiEntity> rows = new ArrayList<>();

        ArtworkDetailsMultiEntity cover = new ArtworkDetailsMultiEntity(ArtworkDetailsMultiEntity.ARTWORK_DETAILS_TYPE_COVER);
        // The cover bean gets the image string twice: first as the list from
        // ImageUrlUtils.completeImageUrls, then as the raw imagesStr text with null made empty.
        cover.setCoverBean(new ArtworkDetailsCoverBean(ImageUrlUtils.completeImageUrls(works.getImagesStr()),
                StringUtils.nullToEmpty(works.getFrontPage()),
                StringUtils.nullToEmpty(works.getImagesStr()),
                StringUtils.nullToEmpty(works.getArtsType()),
                StringUtils.nullToEmpty(works.getTitle()),
                StringUtils.nullToEmpty(works.getCurPrice()),
                StringUtils.nullToEmpty(works.getStocks())));
        rows.add(cover);

        // The basic row copies sixteen fields one by one, so a field added to WorksBean shows on
        // this row only if it is copied here.
        ArtworkDetailsBasicBean basic = new ArtworkDetailsBasicBean();
        basic.setTitle(StringUtils.nullToEmpty(works.getTitle()));
        basic.setAuthorId(StringUtils.nullToEmpty(works.getAuthorId()));
        basic.setPrePrice(StringUtils.nullToEmpty(works.getPrePrice()));
        basic.setCurPrice(StringUtils.nullToEmpty(works.getCurPrice()));
        basic.setInstitutionName(StringUtils.nullToEmpty(works.getInstitutionName()));
        basic.setServiceCoName(StringUtils.nullToEmpty(works.getServiceCoName()));
        basic.setHashLink(StringUtils.nullToEmpty(works.getHashLink()));
        basic.setStocks(StringUtils.nullToEmpty(works.getStocks()));
        basic.setTokenId(StringUtils.nullToEmpty(works.getTokenId()));
        basic.setOwnerHeadPortrait(StringUtils.nullToEmpty(works.getOwnerHeadPortrait()));
        basic.setOwnerNickname(StringUtils.nullToEmpty(works.getOwnerNickname()));
        basic.setHeadPortrait(StringUtils.nullToEmpty(works.getHeadPortrait()));
        basic.setAuthor(StringUtils.nullToEmpty(works.getAuthor()));
        basic.setNickname(StringUtils.nullToEmpty(works.getNickname()));
        basic.setStatus(StringUtils.nullToEmpty(works.getStatus()));
        basic.setReason(StringUtils.nullToEmpty(works.getReason()));
        ArtworkDetailsMultiEntity basicRow = new ArtworkDetailsMultiEntity(ArtworkDetailsMultiEntity.ARTWORK_DETAILS_TYPE_BASIC);
        basicRow.setBasicBean(basic);
        rows.add(basicRow);

        // The title, video and detail rows all depend on detailsStr, so a work with a video but no
        // detail images gets no video row. A detailsStr of only commas, such as ",", still adds
        // the title but no detail rows, because split drops trailing empty parts and leaves
        // nothing.
        if (!StringUtils.isEmpty(works.getDetailsStr())) {
            rows.add(new ArtworkDetailsMultiEntity(ArtworkDetailsMultiEntity.ARTWORK_DETAILS_TYPE_TITLE, "藏品详情"));
            if (!StringUtils.isEmpty(works.getVideoImageUrl()) && !StringUtils.isEmpty(works.getVideoUrl())) {
                rows.add(new ArtworkDetailsMultiEntity(ArtworkDetailsMultiEntity.ARTWORK_DETAILS_TYPE_VIDEO,
                        works.getVideoImageUrl(), works.getVideoUrl()));
            }
            // Empty parts between commas are skipped: "a.png,,b.png" splits into three parts and
            // yields two detail rows, in the string's order.
            for (String image : works.getDetailsStr().split(",")) {
                if (!image.isEmpty()) {
                    ArtworkDetailsMultiEntity row = new ArtworkDetailsMultiEntity(ArtworkDetailsMultiEntity.ARTWORK_DETAILS_TYPE_DETAILS);
                    row.setDetailsImage(image);
                    rows.add(row);
                }
            }
        }
        // The bottom row is added on every path, so it is always last, even for a work with no
        // details.
        rows.add(new ArtworkDetailsMultiEntity(ArtworkDetailsMultiEntity.ARTWORK_DETAILS_TYPE_BOTTOM));
        return rows;
    }
}
