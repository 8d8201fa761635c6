package converter;

import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_upload.entity.PreviewImage;
import com.torvelor.lib_upload.entity.PreviewProviderMultiEntity;
import com.torvelor.lib_upload.entity.PreviewWorkBean;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

/**
 * Flattens a PreviewWorkBean into the ordered, multi-type rows of the minted work's preview.
 */
public class PreviewListConverter {

    /**
     * Row order is always: image (type 1), the details title (type 3), the video (type 6) when the
     * work has a video and its cover, one row (type 4) per non-empty detail image, and the footer
     * (type 5) last.
     */
    public static List<PreviewProviderMultiEntity> toEntityList(PreviewWorkBean bean) {
        List<PreviewProviderMultiEntity> items = new ArrayList<>();

        PreviewProviderMultiEntity imageItem = new PreviewProviderMultiEntity(PreviewProviderMultiEntity.PREVIEW_TYPE_IMAGE);
        PreviewImage image = new PreviewImage();
        image.setName(StringUtils.nullToEmpty(bean.getTitle()));
        image.setStocks(StringUtils.nullToEmpty(bean.getStocks()));
        image.setPrice(StringUtils.nullToEmpty(bean.getPrice()));
        image.setThumbnail(StringUtils.nullToEmpty(bean.getFrontPage()));
        image.setType(StringUtils.nullToEmpty(bean.getArtsType()));
        image.setVideoUrl(StringUtils.nullToEmpty(bean.getVideoUrl()));
        image.setOriginalImages(ImageUrlUtils.completeImageUrls(bean.getImagesStr()));
        imageItem.setPreviewImage(image);
        items.add(imageItem);

        items.add(new PreviewProviderMultiEntity(PreviewProviderMultiEntity.PREVIEW_TYPE_TITLE, "藏品详情"));
        if (!StringUtils.isEmpty(bean.getVideoImageUrl()) && !StringUtils.isEmpty(bean.getVideoUrl())) {
            items.add(new PreviewProviderMultiEntity(PreviewProviderMultiEntity.PREVIEW_TYPE_VIDEO, bean.getVideoImageUrl(), bean.getVideoUrl()));
        }
        for (String url : StringUtils.nullToEmpty(bean.getDetailsStr()).split(",")) {
            if (!url.isEmpty()) {
                PreviewProviderMultiEntity infoItem = new PreviewProviderMultiEntity(PreviewProviderMultiEntity.PREVIEW_TYPE_INFO);
                infoItem.setInfoString(url);
                items.add(infoItem);
            }
        }
        items.add(new PreviewProviderMultiEntity(PreviewProviderMultiEntity.PREVIEW_TYPE_BOTTOM));
        return items;
    }
}
