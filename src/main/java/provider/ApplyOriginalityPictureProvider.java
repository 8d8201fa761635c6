/*
 * Manages three image slots in the row of view type 2: the business license and the two sides of
 * the legal person's ID card. A full convert finds each slot inside its own included layout and
 * stores the image, delete button and container in fields. It then wires the image to a permission
 * request that opens the gallery with a per-slot request code, and the delete button to clear the
 * entity's field. Each clear notifies adapter position 1 with a String payload, and the payload
 * convert reloads the slot or resets it through updatePictureState. Because the payload path works
 * on the stored fields, a full convert must have run first.
 */
package provider;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.torvelor.common.util.ActivityHelper;
import com.torvelor.common.util.PermissionHelper;
import com.torvelor.common.util.PictureSelectorHelper;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity;
import com.luck.picture.lib.config.SelectMimeType;

import app.util2.ImageLoader;

import java.util.List;
import java.util.Objects;

public class ApplyOriginalityPictureProvider extends BaseItemProvider<ApplyOriginalityCentreEntity> {

	/**
	 * One request code per slot is handed to the gallery picker, so a pick is tagged with the slot
	 * it was started from: 1001 license, 1002 ID front, 1003 ID back.
	 */
	private final static int REQUEST_CODE_ENTERPRISE = 1001;
	private final static int REQUEST_CODE_FRONT = 1002;
	private final static int REQUEST_CODE_REVERSE = 1003;

	//企业营业执照
	private ShapeableImageView enterprisePicture;
	/**
	 * These fields hold the views from the most recent full convert, and the payload convert and
	 * updatePictureState change them.
	 */
	private ImageView enterpriseDeleteButton;
	private ConstraintLayout enterpriseContainer;

	//法人信息 人像面
	private ShapeableImageView identityCardFrontPicture;
	private ImageView frontDeleteButton;
	private ConstraintLayout frontContainer;

	//法人信息 国徽面
	private ShapeableImageView identityCardReversePicture;
	private ImageView reverseDeleteButton;
	private ConstraintLayout reverseContainer;


	@Override
	public int getItemViewType() {
		return 2;
	}

	@Override
	public int getLayoutId() {
		return R.layout.apply_originality_picture_provider;
	}


	@Override
	public void convert(@NonNull BaseViewHolder holder, ApplyOriginalityCentreEntity entity) {
		//------------------------ 企业营业执照 ------------------------
		View enterpriseView = holder.getView(R.id.included_enterprise);
		// The three includes reuse the same child ids (lj_img_enterprise, iv_del, cont_gone,
		// tv_pic). Each child is therefore searched under its own include's root, because a search
		// on the whole row would return the first include's views.
		enterprisePicture = enterpriseView.findViewById(R.id.lj_img_enterprise);
		enterprisePicture.setBackgroundResource(R.drawable.lj_icon_identity_card_front);
		enterpriseDeleteButton = enterpriseView.findViewById(R.id.iv_del);
		enterpriseContainer = enterpriseView.findViewById(R.id.cont_gone);
		TextView tvEnterprise = enterpriseView.findViewById(R.id.tv_pic);
		tvEnterprise.setText("企业营业执照");

		// A tap on the image asks for permissions and then opens the picker. updatePictureState
		// disables the image while a picture is shown, so touches stop starting a new pick until
		// it is deleted.
		enterprisePicture.setOnClickListener(v -> onEnterprisePictureClick(v));
		// The lambda captures the entity from this bind, and the clear writes into that object.
		enterpriseDeleteButton.setOnClickListener(v -> clearEnterpriseLicense(entity, v));

		// ------------------------ 法人信息 人像面 ------------------------
		View frontView = holder.getView(R.id.included_legal_person_front);
		identityCardFrontPicture = frontView.findViewById(R.id.lj_img_enterprise);
		identityCardFrontPicture.setBackgroundResource(R.drawable.lj_icon_identity_card_reverse);
		frontDeleteButton = frontView.findViewById(R.id.iv_del);
		frontContainer = frontView.findViewById(R.id.cont_gone);
		TextView tvLegalPersonFront = frontView.findViewById(R.id.tv_pic);
		tvLegalPersonFront.setText("人像面");

		identityCardFrontPicture.setOnClickListener(v -> onFrontPictureClick(v));
		frontDeleteButton.setOnClickListener(v -> clearFrontPicture(entity, v));

		//------------------------ 法人信息 国徽面 ------------------------
		View reverseView = holder.getView(R.id.included_legal_person_reverse);
		identityCardReversePicture = reverseView.findViewById(R.id.lj_img_enterprise);
		identityCardReversePicture.setBackgroundResource(R.drawable.lj_icon_identity_card_front);
		reverseDeleteButton = reverseView.findViewById(R.id.iv_del);
		reverseContainer = reverseView.findViewById(R.id.cont_gone);
		TextView tvLegalPersonReverse = reverseView.findViewById(R.id.tv_pic);
		tvLegalPersonReverse.setText("国徽面");

		identityCardReversePicture.setOnClickListener(v -> onReversePictureClick(v));
		reverseDeleteButton.setOnClickListener(v -> clearReversePicture(entity, v));

	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, ApplyOriginalityCentreEntity data, @NonNull List<?> payloads) {
		super.convert(helper, data, payloads);
		// Only the first payload is read. It must be one of the three keys sent by the clear
		// methods, and any other String matches no case, so nothing changes.
		String state = (String) payloads.get(0);
		switch (state) {
			case "enterprise_picture":
				// A non-empty license loads the picture and switches the slot to its filled state.
				// After clearEnterpriseLicense has stored "", isEmpty is true and the slot is
				// reset to its placeholder.
				if (!TextUtils.isEmpty(data.getBusinessLicense())) {
					ImageLoader.loadImage(enterprisePicture, data.getBusinessLicense());
					updatePictureState(state, true);
				} else {
					updatePictureState(state, false);
				}
				break;
			case "identitycard_front":
				if (!TextUtils.isEmpty(data.getIdentityCardFront())) {
					ImageLoader.loadImage(identityCardFrontPicture, data.getIdentityCardFront());
					updatePictureState(state, true);
				} else {
					updatePictureState(state, false);
				}
				break;
			case "identityCardReverse":
				if (!TextUtils.isEmpty(data.getIdentityCardReverse())) {
					ImageLoader.loadImage(identityCardReversePicture, data.getIdentityCardReverse());
					updatePictureState(state, true);
				} else {
					updatePictureState(state, false);
				}
				break;
		}
	}

	private void onEnterprisePictureClick(View view) {
		requestPermissionsAndPick(REQUEST_CODE_ENTERPRISE);
	}

	private void clearEnterpriseLicense(ApplyOriginalityCentreEntity entity, View view) {
		entity.setBusinessLicense("");
		// Notifying position 1 with a payload sends the adapter to the payload convert instead of
		// a full rebind, so only this slot is redrawn. requireNonNull throws if the provider has
		// no adapter.
		Objects.requireNonNull(getAdapter()).notifyItemChanged(1, "enterprise_picture");
	}

	private void onFrontPictureClick(View view) {
		requestPermissionsAndPick(REQUEST_CODE_FRONT);
	}

	private void clearFrontPicture(ApplyOriginalityCentreEntity entity, View view) {
		entity.setIdentityCardFront("");
		// Position 1 with the key "identitycard_front" reaches the front-side case of the payload
		// convert.
		Objects.requireNonNull(getAdapter()).notifyItemChanged(1, "identitycard_front");
	}

	private void onReversePictureClick(View view) {
		requestPermissionsAndPick(REQUEST_CODE_REVERSE);
	}

	private void clearReversePicture(ApplyOriginalityCentreEntity entity, View view) {
		entity.setIdentityCardReverse("");
		// The key here is spelled "identityCardReverse" and must match that case exactly in both
		// switches.
		Objects.requireNonNull(getAdapter()).notifyItemChanged(1, "identityCardReverse");
	}

	private static void openImageSelector(Activity activity, int requestCode) {
		// Opens the gallery for images only and passes the slot's request code through.
		PictureSelectorHelper.openGallery2(
				activity,
				SelectMimeType.ofImage(),
				false,
				1,
				requestCode
		);
	}

	private void requestPermissionsAndPick(int requestCode) {
		Activity activity = ActivityHelper.getActivity(context);
		// If no Activity can be found for the context, the tap is ignored.
		if (activity == null) return;

		PermissionHelper.PermissionRequest request = new PermissionHelper.PermissionRequest();
		// The cast requires the host Activity to be a FragmentActivity. The picker opens only from
		// the callback, after the camera and storage permissions are handled.
		request.from((FragmentActivity) activity)
				.setPermissionArray(
						Manifest.permission.CAMERA,
						Manifest.permission.WRITE_EXTERNAL_STORAGE,
						Manifest.permission.READ_EXTERNAL_STORAGE
				)
				.requestWithRetry(() -> openImageSelector(activity, requestCode));
	}

	/**
	 * Switches one slot between its filled and empty looks. When filled, it removes the
	 * placeholder background (resource 0), shows delete, hides the container and disables the
	 * image. When empty, it does the reverse and re-enables taps. The type must be one of the
	 * three payload keys, and an unknown key does nothing.
	 */
	private void updatePictureState(String type, boolean hasPicture) {
		switch (type) {
			case "enterprise_picture":
				if (hasPicture) {
					enterprisePicture.setBackgroundResource(0);
					enterpriseDeleteButton.setVisibility(View.VISIBLE);
					enterpriseContainer.setVisibility(View.GONE);
					enterprisePicture.setEnabled(false);
				} else {
					// An empty URL is passed to ImageLoader before this slot's placeholder
					// background is restored.
					ImageLoader.loadImage(enterprisePicture, "");
					enterprisePicture.setBackgroundResource(R.drawable.lj_icon_identity_card_front);
					enterpriseDeleteButton.setVisibility(View.GONE);
					enterpriseContainer.setVisibility(View.VISIBLE);
					enterprisePicture.setEnabled(true);
				}
				break;

			case "identitycard_front":
				if (hasPicture) {
					identityCardFrontPicture.setBackgroundResource(0);
					frontDeleteButton.setVisibility(View.VISIBLE);
					frontContainer.setVisibility(View.GONE);
					identityCardFrontPicture.setEnabled(false);
				} else {
					ImageLoader.loadImage(identityCardFrontPicture, "");
					identityCardFrontPicture.setBackgroundResource(R.drawable.lj_icon_identity_card_reverse);
					frontDeleteButton.setVisibility(View.GONE);
					frontContainer.setVisibility(View.VISIBLE);
					identityCardFrontPicture.setEnabled(true);
				}
				break;

			case "identityCardReverse":
				if (hasPicture) {
					identityCardReversePicture.setBackgroundResource(0);
					reverseDeleteButton.setVisibility(View.VISIBLE);
					reverseContainer.setVisibility(View.GONE);
					identityCardReversePicture.setEnabled(false);
				} else {
					ImageLoader.loadImage(identityCardReversePicture, "");
					identityCardReversePicture.setBackgroundResource(R.drawable.lj_icon_identity_card_front);
					reverseDeleteButton.setVisibility(View.GONE);
					reverseContainer.setVisibility(View.VISIBLE);
					identityCardReversePicture.setEnabled(true);
				}
				break;
		}
	}
}
