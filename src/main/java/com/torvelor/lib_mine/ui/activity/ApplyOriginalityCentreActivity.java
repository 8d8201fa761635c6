/*
 * Collects an enterprise application in a three-row list (enterprise name and legal person, three
 * document images, contact phone) and submits it as a multipart form. initData builds the three
 * row entities and hands them to the adapter. Picked images come back through onActivityResult,
 * which writes their paths onto the document row and refreshes it. The submit click checks every
 * field in order and sends the form to the view model. When the view model's change result emits,
 * the screen shows a toast, posts an app-wide event and closes.
 */
package com.torvelor.lib_mine.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.common.util.FileUriUtils;
import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.adapter.ApplyOriginalityCentreAdapter;
import com.torvelor.lib_mine.databinding.ActivityApplyOriginaltityCentreBinding;
import com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity;
import com.torvelor.lib_mine.entity.OriginalityCentreChangeBean;
import com.torvelor.lib_mine.vm.ApplyOriginalityCentreViewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @describe：申请中心
 */
@Route(path = "/lib_mine/ApplyOriginalityCentreActivity")
public class ApplyOriginalityCentreActivity extends BaseActivity<ActivityApplyOriginaltityCentreBinding, ApplyOriginalityCentreViewModel>
        implements OnViewClickListener {
    private ApplyOriginalityCentreAdapter adapter;

    /**
     * Each entity backs one adapter row. The adapter edits their observable fields, and onClick
     * reads them back at submit time. They stay null until initData runs.
     */
    private ApplyOriginalityCentreEntity enterpriseEntity;
    private ApplyOriginalityCentreEntity documentEntity;
    private ApplyOriginalityCentreEntity contactEntity;

    /**
     * The returned bean is not read, so any emitted change result counts as success. The
     * apply_cast_succeed event is posted for any observers on that key before the screen closes.
     */
    private void onApplySucceed(OriginalityCentreChangeBean bean){
        ToastUtils.showShort("申请成功");
        LiveEventBusUtils.postEvent("apply_cast_succeed");
        finish();
    }

    @Override
    public void initListener() {
        mViewModel.getChangeResult().observe(this, this::onApplySucceed);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector list is read for every result, cancelled ones included. Only a non-empty
        // list goes on, and only its first item is used.
        ArrayList<LocalMedia> mSelectList = PictureSelector.obtainSelectorList(data);
        if (null != mSelectList && mSelectList.size() > 0){
            String path = mSelectList.get(0).getPath();
            if (path.contains("content://")){
                Uri uri = Uri.parse(path);
                path = FileUriUtils.getFilePathFromUri(uri, this);
            }
            // The request code picks which of the three images the path fills. All three live on
            // documentEntity at adapter position 1, and the payload string lets the adapter rebind
            // just that image. Any other request code stores nothing.
            if (requestCode == 1001){
                documentEntity.setBusinessLicense(path);
                adapter.notifyItemChanged(1, "enterprise_picture");
            }else if (requestCode == 1002){
                documentEntity.setIdentityCardFront(path);
                adapter.notifyItemChanged(1, "identitycard_front");
            }else if (requestCode == 1003){
                documentEntity.setIdentityCardReverse(path);
                adapter.notifyItemChanged(1, "identityCardReverse");
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {//返回
            finish();
        }else if (id == R.id.lj_tv_submit){
            // Checks run in display order and stop at the first failure, showing its toast. Names
            // and phone are trimmed, so whitespace-only input fails, while image paths are only
            // checked for emptiness.
            if (TextUtils.isEmpty(StringUtils.trim(enterpriseEntity.enterpriseName.get()))){
                ToastUtils.showShort("请输入企业名称");
                return;
            }
            if (TextUtils.isEmpty(StringUtils.trim(enterpriseEntity.legalPerson.get()))){
                ToastUtils.showShort("请输入法人姓名");
                return;
            }
            if (TextUtils.isEmpty(documentEntity.getBusinessLicense())){
                ToastUtils.showShort("请上传企业营业执照");
                return;
            }
            if (TextUtils.isEmpty(documentEntity.getIdentityCardFront())){
                ToastUtils.showShort("请上传法人身份证人像面");
                return;
            }
            if (TextUtils.isEmpty(documentEntity.getIdentityCardReverse())){
                ToastUtils.showShort("请上传法人身份证国徽面");
                return;
            }
            if (TextUtils.isEmpty(StringUtils.trim(contactEntity.phone.get()))){
                ToastUtils.showShort("请输入联系人手机号");
                return;
            }
            // Each stored path becomes a File whose name is used as the upload filename. OkHttp
            // reads the file contents when the body is written, not here.
            String businessLicense = documentEntity.getBusinessLicense();
            File businessLicenseFile = new File(businessLicense);

            String identityCardFront = documentEntity.getIdentityCardFront();
            File identityCardFrontFile = new File(identityCardFront);

            String identityCardReverse = documentEntity.getIdentityCardReverse();
            File identityCardReverseFile = new File(identityCardReverse);

            // Text parts send the untrimmed values, even though validation trimmed them, so
            // leading or trailing spaces are included in the request.
            MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("corporation",  enterpriseEntity.enterpriseName.get())
                    .addFormDataPart("legalName",  enterpriseEntity.legalPerson.get())
                    .addFormDataPart("phone",  contactEntity.phone.get())
                    .addFormDataPart("licenceImage", businessLicenseFile.getName(),
                            RequestBody.create(businessLicenseFile,MediaType.parse("multipart/form-data")))
                    .addFormDataPart("legalIdCardFront", identityCardFrontFile.getName(),
                            RequestBody.create(identityCardFrontFile,MediaType.parse("multipart/form-data")))
                    .addFormDataPart("legalIdCardBack", identityCardReverseFile.getName(),
                            RequestBody.create(identityCardReverseFile,MediaType.parse("multipart/form-data")))
                    .build();

            // Success comes back through getChangeResult, observed in initListener, which runs
            // onApplySucceed.
            mViewModel.applyOriginality(requestBody);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_apply_originaltity_centre;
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
        // The activity, which implements OnViewClickListener, is passed into the layout's userInfo
        // variable.
        binding.setUserInfo(this);
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, 0, 15));
        adapter = new ApplyOriginalityCentreAdapter();
        binding.recyclerView.setAdapter(adapter);
        List list = new ArrayList<>();

        // Row types 1, 2 and 3 are added in this order, giving positions 0, 1 and 2.
        // onActivityResult depends on the document row staying at position 1.
        enterpriseEntity = new ApplyOriginalityCentreEntity(1);
        documentEntity = new ApplyOriginalityCentreEntity(2);
        contactEntity = new ApplyOriginalityCentreEntity(3);

        list.add(enterpriseEntity);
        list.add(documentEntity);
        list.add(contactEntity);
        adapter.setList(list);
    }
}
