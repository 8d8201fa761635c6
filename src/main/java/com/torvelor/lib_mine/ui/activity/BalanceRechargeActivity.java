/*
 * Handles balance top-up through three payment types. initData loads the corporate account and the
 * available payment types; the first type is selected automatically, and the user can switch it in
 * a popup. The recharge click dispatches on mPayType: types 1 and 2 create a WeChat or Alipay
 * order whose result launches the matching SDK, while type 3 submits an uploaded voucher URL. Each
 * success path shows the same toast, posts balance refresh events and closes the screen. The
 * voucher is picked after a permission request, uploaded at once, and its returned URL is kept for
 * submission.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.ImageCompressEngine;
import com.torvelor.common.entity.AliPayBean;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.entity.UploadFileBean;
import com.torvelor.common.entity.WeChatPayBean;
import com.torvelor.common.lib_sdk.alipay.AliPayImpl;
import com.torvelor.common.lib_sdk.wechat.WeChatImpl;
import com.torvelor.common.util.PermissionHelper;
import com.torvelor.common.util.HintTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.InputFilterUtils;
import com.torvelor.common.util.ImageEngineFactory;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.databinding.ActivityBalanceRechargeBinding;
import com.torvelor.lib_mine.entity.CorporateAccountBean;
import com.torvelor.lib_mine.popup.RechargeWithdrawPopup;
import com.torvelor.lib_mine.vm.BalanceRechargeViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.lxj.xpopup.XPopup;

import app.util2.ImageLoader;
import util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @describe：余额充值
 */
@Route(path = "/lib_mine/BalanceRechargeActivity")
public class BalanceRechargeActivity extends BaseActivity<ActivityBalanceRechargeBinding, BalanceRechargeViewModel>
        implements OnViewClickListener {
    /**
     * mFirst becomes true once a voucher has been uploaded and blocks picking another until
     * iv_delete clears it. mFirstUrl holds that voucher's full URL.
     */
    private boolean mFirst;
    private String mFirstUrl;
    /**
     * The account number offered for copying. It is kept as an empty string rather than null.
     */
    private String mAccountNum;
    /**
     * The selected payment type code: "1" is WeChat, "2" is Alipay and "3" is voucher, per the
     * onClick dispatch. It is null before any type is shown.
     */
    private String mPayType;
    /**
     * Replaced by whatever the view model emits, which may be null. onClick checks for null and
     * empty before opening the popup.
     */
    private List<PaymentBean> mPaymentBeanList = new ArrayList<>();

    private void onCorporateAccountLoaded(CorporateAccountBean bean){
        binding.setCorporateAccount(bean);
        mAccountNum = StringUtils.nullToEmpty(bean.getAccountNum());
    }

    /**
     * The first entry becomes the selected type, so the default depends on the order of the list.
     * A null or empty list leaves mPayType unset, and the recharge click then does nothing.
     */
    private void showPaymentTypes(List<PaymentBean> data){
        mPaymentBeanList = data;
        if (null != data && data.size() > 0) {
            showPaymentType(StringUtils.nullToEmpty(data.get(0).getTitle()),
                    StringUtils.nullToEmpty(data.get(0).getIcon()),
                    StringUtils.nullToEmpty(data.get(0).getType()));
        }
    }

    /**
     * This only launches the WeChat client. Completion is reported later on the wechat_pay_success
     * event observed in initListener.
     */
    private void startWeChatPay(WeChatPayBean t){
        WeChatImpl.getInstance().wxPay(this, t.getPartnerid(), t.getPrepayid(),
                t.getNoncestr(), t.getTimestamp(), t.getSign());
    }

    /**
     * The message text is not used.
     */
    private void onWeChatRechargeSuccess(String message){
        ToastUtils.showShort("充值申请已提交");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
        finish();
    }

    private void onAliPayRechargeSuccess(){
        ToastUtils.showShort("充值申请已提交");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        LiveEventBus.get("update_mine_art_balance").post("update_mine_art_balance");
        finish();
    }

    private void startAliPay(AliPayBean aliPayBean){
        // The SDK calls onAliPayRechargeSuccess through the passed callback.
        AliPayImpl.getInstance().aliPay(this, aliPayBean.getResult(), this::onAliPayRechargeSuccess);
    }

    /**
     * Unlike the WeChat and Alipay paths, the voucher path posts only mine_update_balance.
     */
    private void onBankRechargeSubmitted(CommonBean bean){
        ToastUtils.showShort("充值申请已提交");
        LiveEventBus.get("mine_update_balance").post("mine_update_balance");
        finish();
    }

    private void onPermissionGranted() {
        // Only pick a new voucher while none is uploaded
        if (!mFirst) {
            selectPhoto();
        }
    }

    @Override
    public void initListener() {
        mViewModel.getCorporateAccount().observe(this, this::onCorporateAccountLoaded);
        mViewModel.getPaymentList().observe(this, this::showPaymentTypes);
        mViewModel.getWeChatPayResult().observe(this, this::startWeChatPay);
        LiveEventBus.get("wechat_pay_success", String.class).observe(this,message -> onWeChatRechargeSuccess(message));
        mViewModel.getAliPayResult().observe(this, this::startAliPay);
        mViewModel.getRechargeResult().observe(this, this::onBankRechargeSubmitted);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }else if (id == R.id.iv_rechargeVoucher){//充值凭证
            // Camera and storage permissions are requested on every tap. onPermissionGranted then
            // opens the picker only when no voucher is held.
            new PermissionHelper.PermissionRequest().from(BalanceRechargeActivity.this)
                    .setPermissionArray("android.permission.CAMERA"
                            , "android.permission.WRITE_EXTERNAL_STORAGE"
                            , "android.permission.READ_EXTERNAL_STORAGE")
                    .requestWithRetry(() -> onPermissionGranted());
        }else if (id == R.id.iv_delete){
            // Clearing mFirst lets the next tap on the voucher image open the picker again. A type
            // 3 submit after this would send the null URL.
            mFirst = false;
            mFirstUrl = null;
            binding.imageThird.setVisibility(View.GONE);
            binding.avatarImage.setImageResource(R.drawable.ic_upload_photos);
        }else if (id == R.id.cl_rechargeType){
            if (null != mPaymentBeanList && mPaymentBeanList.size() > 0) {
                XPopup.Builder builder = new XPopup.Builder(BalanceRechargeActivity.this);
                // The popup cannot be closed by an outside tap or by back, and its instance is
                // kept after dismissal. Choosing an entry calls showPaymentType with that entry's
                // title, icon and type.
                builder.dismissOnTouchOutside(false).dismissOnBackPressed(false).isDestroyOnDismiss(false)
                        .asCustom(new RechargeWithdrawPopup(this, "充值方式"
                                , mPaymentBeanList, this::showPaymentType)).show();
            }
        }else if (id == R.id.iv_copy){
            // mAccountNum is empty until the corporate account arrives, so taps before then copy
            // nothing.
            if (StringUtils.isEmpty(mAccountNum)){
                return;
            }
            ImageUrlUtils.copyToClipboard(this, mAccountNum);
        }else if (id == R.id.tv_recharge){
            // A type other than "1", "2" or "3" falls through with no action and no message.
            if (StringUtils.isEqual(mPayType, "1")){
                mViewModel.createWeChatOrder(mPayType);
            }else if (StringUtils.isEqual(mPayType, "2")){
                mViewModel.createAliPayOrder(mPayType);
            }else if (StringUtils.isEqual(mPayType, "3")){
                mViewModel.submitVoucherRecharge(mFirstUrl, mPayType);
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_balance_recharge;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        InputFilterUtils.setDecimalInputLimit(binding.inputFourth, 5);
        binding.inputFourth.setHint(HintTextUtils.buildStyledText(
                "请输入充值金额", 16, 0, getColor(R.color.color_A0A0A0)));

        binding.setClickHandler(this);

        // The account, the payment list and later results reach the observers registered in
        // initListener.
        mViewModel.loadRechargeData();
    }

    /**
     * 显示充值类型
     * @param title  标题
     * @param icon   图片
     * @param type   类型
     */
    private void showPaymentType(String title, String icon, String type) {
        // Null inputs become empty strings. Only type "3" shows layoutFirst, and every other type
        // hides it.
        String titleNotEmpty = StringUtils.nullToEmpty(title);
        String iconNotEmpty = StringUtils.nullToEmpty(icon);
        mPayType = StringUtils.nullToEmpty(type);
        if (!StringUtils.isEqual(mPayType, "3")){
            binding.layoutFirst.setVisibility(View.GONE);
        }else {
            binding.layoutFirst.setVisibility(View.VISIBLE);
        }
        binding.textThirteen.setText(titleNotEmpty);
        ImageLoader.loadImage(binding.imageFourth, ImageUrlUtils.completeImageUrl(iconNotEmpty));
    }

    private void selectPhoto() {
        PictureSelector.create(BalanceRechargeActivity.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(ImageEngineFactory.create())
                .setCompressEngine(new ImageCompressEngine())
                .setSelectionMode(1)
                .isOriginalControl(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            String path;
                            // Whenever the media reports compression, its compressed path is used;
                            // otherwise the real path is used.
                            if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                path = media.getCompressPath();
                            } else {
                                path = media.getRealPath();
                            }
                            // An empty path returns from onResult, skipping this item and every
                            // later one.
                            if (StringUtils.isEmpty(path)){
                                return;
                            }
                            uploadFile(path);
                        }
                    }

                    @Override
                    public void onCancel() {
                        ToastUtils.showShort("取消选择");
                    }
                });
    }

    private void uploadFile(String path){
        // The file is sent as a single form part named file, using its own file name.
        RequestBody requestBody = RequestBody.create(new File(path), MediaType.parse("multipart/form-data"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", new File(path).getName(), requestBody);
        // Each call returns a fresh LiveData, observed with this activity's lifecycle. On a
        // result, the voucher counts as held, imageThird (hidden again by the iv_delete branch) is
        // shown, and the returned icon URL is made absolute for display and for later submission.
        mViewModel.uploadFile(part).observe(this, (UploadFileBean t) -> {
            mFirst = true;
            binding.imageThird.setVisibility(View.VISIBLE);
            mFirstUrl = ImageUrlUtils.completeImageUrl(t.getUsrIconurl());
            ImageLoader.loadRoundedImage(binding.avatarImage, mFirstUrl, R.color.color_A0A0A0);
        });
    }
}
