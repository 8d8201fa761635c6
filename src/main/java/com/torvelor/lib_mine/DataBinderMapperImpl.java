/*
 * Resolves this package's layout resources to their data-binding classes and back. A static
 * SparseIntArray turns each layout resource id into a local code from 1 to 41, and getDataBinder
 * switches on that code. It checks the root view's tag against the expected "layout/<name>_0"
 * string and then builds the matching binding. Ids that are not registered here fall through to
 * null. getLayoutId runs the reverse lookup from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id into its name through
 * InnerBrLookup. All three tables are filled once in static initializers and only read afterwards,
 * and collectDependencies names three further mappers.
 */
package com.torvelor.lib_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_mine.databinding.ActivityAccountInformationBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityAccountLogoutBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityApplyOriginaltityCentreBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityAuthenticationBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityBalanceRechargeBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityBalanceTransferBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityBalanceWithdrawBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityChangeLoginPwdBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityChangeNicknameBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityChangePhoneBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityCustomerServiceBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityFocusBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityImpowerFacilitatorBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityInviteFriendsBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityMyCollectionBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityOrderPaymentBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityOriginalityCentreBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityPayPwdBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityPaymentBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityPersonHomePageBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityRankingListBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityResetLoginPwdBindingImpl;
import com.torvelor.lib_mine.databinding.ActivitySettingBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityTradingDetailsBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityTradingRecordBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityWalletBindingImpl;
import com.torvelor.lib_mine.databinding.ActivityWebViewBindingImpl;
import com.torvelor.lib_mine.databinding.AdapterRankingListBindingImpl;
import com.torvelor.lib_mine.databinding.ApplyOriginalityEnterpriseProviderBindingImpl;
import com.torvelor.lib_mine.databinding.ApplyOriginalityPhoneProviderBindingImpl;
import com.torvelor.lib_mine.databinding.FansFragmentBindingImpl;
import com.torvelor.lib_mine.databinding.FocusFragmentBindingImpl;
import com.torvelor.lib_mine.databinding.ImpowerFacilitatorListItemBindingImpl;
import com.torvelor.lib_mine.databinding.ItemAccountInformationBindingImpl;
import com.torvelor.lib_mine.databinding.ItemFansBindingImpl;
import com.torvelor.lib_mine.databinding.ItemFocusBindingImpl;
import com.torvelor.lib_mine.databinding.ItemProviderInviteFriendsPosterBindingImpl;
import com.torvelor.lib_mine.databinding.ItemRechargeWithdrawBindingImpl;
import com.torvelor.lib_mine.databinding.ItemTradingRecordBindingImpl;
import com.torvelor.lib_mine.databinding.MineFragmentBindingImpl;
import com.torvelor.lib_mine.databinding.OriginalityListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves identically and all lookups go through the
 * static tables. To add a layout, it has to be registered in four places that must agree: a code
 * constant, a put into layoutCodes, a case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout resource id to the local code below. SparseIntArray.get returns 0 for a
     * missing key, so 0 can only mean "not registered here", and that is why the codes start at 1
     * rather than 0.
     */
    private static final SparseIntArray layoutCodes;
    /**
     * The codes run densely from 1 to 41, and each must be unique. A duplicate value would send
     * two layouts into the same switch case, and the first layout's tag check would then reject
     * the second layout's views.
     */
    private static final int LAYOUT_ACTIVITY_ACCOUNT_INFORMATION = 1;
    private static final int LAYOUT_ACTIVITY_ACCOUNT_LOGOUT = 2;
    private static final int LAYOUT_ACTIVITY_APPLY_ORIGINALTITY_CENTRE = 3;
    private static final int LAYOUT_ACTIVITY_AUTHENTICATION = 4;
    private static final int LAYOUT_ACTIVITY_BALANCE_RECHARGE = 5;
    private static final int LAYOUT_ACTIVITY_BALANCE_TRANSFER = 6;
    private static final int LAYOUT_ACTIVITY_BALANCE_WITHDRAW = 7;
    private static final int LAYOUT_ACTIVITY_CHANGE_LOGIN_PWD = 8;
    private static final int LAYOUT_ACTIVITY_CHANGE_NICKNAME = 9;
    private static final int LAYOUT_ACTIVITY_CHANGE_PHONE = 10;
    private static final int LAYOUT_ACTIVITY_CUSTOMER_SERVICE = 11;
    private static final int LAYOUT_ACTIVITY_FOCUS = 12;
    private static final int LAYOUT_ACTIVITY_IMPOWER_FACILITATOR = 13;
    private static final int LAYOUT_ACTIVITY_INVITE_FRIENDS = 14;
    private static final int LAYOUT_ACTIVITY_MY_COLLECTION = 15;
    private static final int LAYOUT_ACTIVITY_ORDER_PAYMENT = 16;
    private static final int LAYOUT_ACTIVITY_ORIGINALITY_CENTRE = 17;
    private static final int LAYOUT_ACTIVITY_PAY_PWD = 18;
    private static final int LAYOUT_ACTIVITY_PAYMENT = 19;
    private static final int LAYOUT_ACTIVITY_PERSON_HOME_PAGE = 20;
    private static final int LAYOUT_ACTIVITY_RANKING_LIST = 21;
    private static final int LAYOUT_ACTIVITY_RESET_LOGIN_PWD = 22;
    private static final int LAYOUT_ACTIVITY_SETTING = 23;
    private static final int LAYOUT_ACTIVITY_TRADING_DETAILS = 24;
    private static final int LAYOUT_ACTIVITY_TRADING_RECORD = 25;
    private static final int LAYOUT_ACTIVITY_WALLET = 26;
    private static final int LAYOUT_ACTIVITY_WEB_VIEW = 27;
    /**
     * The naming style drops the inner underscores from here on, but the values simply continue
     * the sequence. Only the number matters to the switch.
     */
    private static final int LAYOUT_ADAPTERRANKINGLIST = 28;
    private static final int LAYOUT_APPLYORIGINALITYENTERPRISEPROVIDER = 29;
    private static final int LAYOUT_APPLYORIGINALITYPHONEPROVIDER = 30;
    private static final int LAYOUT_FANSFRAGMENT = 31;
    private static final int LAYOUT_FOCUSFRAGMENT = 32;
    private static final int LAYOUT_IMPOWERFACILITATORLISTITEM = 33;
    private static final int LAYOUT_ITEMACCOUNTINFORMATION = 34;
    private static final int LAYOUT_ITEMFANS = 35;
    private static final int LAYOUT_ITEMFOCUS = 36;
    private static final int LAYOUT_ITEMPROVIDERINVITEFRIENDSPOSTER = 37;
    private static final int LAYOUT_ITEMRECHARGEWITHDRAW = 38;
    private static final int LAYOUT_ITEMTRADINGRECORD = 39;
    private static final int LAYOUT_MINEFRAGMENT = 40;
    /**
     * 41 is the highest code and also the number of layouts registered. It matches the initial
     * capacities given to layoutCodes and to InnerLayoutIdLookup.sKeys.
     */
    private static final int LAYOUT_ORIGINALITYLISTITEM = 41;

    /**
     * Has nothing to set up, because every table is static and already built when the class loads.
     */
    public DataBinderMapperImpl() {
    }

    static {
        // 41 is only a starting capacity sized to the number of puts below; the array can still
        // grow if more entries are added. The static block runs before any method can be called,
        // so getDataBinder never sees a partly filled table.
        layoutCodes = new SparseIntArray(41);
        // The key is the framework resource id and the value is the local code. For example,
        // R.layout.activity_account_information maps to 1, which later selects the first switch
        // case. Putting an existing key again would overwrite its code.
        layoutCodes.put(R.layout.activity_account_information, LAYOUT_ACTIVITY_ACCOUNT_INFORMATION);
        layoutCodes.put(R.layout.activity_account_logout, LAYOUT_ACTIVITY_ACCOUNT_LOGOUT);
        layoutCodes.put(R.layout.activity_apply_originaltity_centre, LAYOUT_ACTIVITY_APPLY_ORIGINALTITY_CENTRE);
        layoutCodes.put(R.layout.activity_authentication, LAYOUT_ACTIVITY_AUTHENTICATION);
        layoutCodes.put(R.layout.activity_balance_recharge, LAYOUT_ACTIVITY_BALANCE_RECHARGE);
        layoutCodes.put(R.layout.activity_balance_transfer, LAYOUT_ACTIVITY_BALANCE_TRANSFER);
        layoutCodes.put(R.layout.activity_balance_withdraw, LAYOUT_ACTIVITY_BALANCE_WITHDRAW);
        layoutCodes.put(R.layout.activity_change_login_pwd, LAYOUT_ACTIVITY_CHANGE_LOGIN_PWD);
        layoutCodes.put(R.layout.activity_change_nickname, LAYOUT_ACTIVITY_CHANGE_NICKNAME);
        layoutCodes.put(R.layout.activity_change_phone, LAYOUT_ACTIVITY_CHANGE_PHONE);
        layoutCodes.put(R.layout.activity_customer_service, LAYOUT_ACTIVITY_CUSTOMER_SERVICE);
        layoutCodes.put(R.layout.activity_focus, LAYOUT_ACTIVITY_FOCUS);
        layoutCodes.put(R.layout.activity_impower_facilitator, LAYOUT_ACTIVITY_IMPOWER_FACILITATOR);
        layoutCodes.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITY_INVITE_FRIENDS);
        layoutCodes.put(R.layout.activity_my_collection, LAYOUT_ACTIVITY_MY_COLLECTION);
        layoutCodes.put(R.layout.activity_order_payment, LAYOUT_ACTIVITY_ORDER_PAYMENT);
        layoutCodes.put(R.layout.activity_originality_centre, LAYOUT_ACTIVITY_ORIGINALITY_CENTRE);
        layoutCodes.put(R.layout.activity_pay_pwd, LAYOUT_ACTIVITY_PAY_PWD);
        layoutCodes.put(R.layout.activity_payment, LAYOUT_ACTIVITY_PAYMENT);
        layoutCodes.put(R.layout.activity_person_home_page, LAYOUT_ACTIVITY_PERSON_HOME_PAGE);
        layoutCodes.put(R.layout.activity_ranking_list, LAYOUT_ACTIVITY_RANKING_LIST);
        // Each line pairs a layout with the constant of the same stem. Mixing up two constants
        // here would raise IllegalArgumentException at bind time, because the tag check would
        // compare against the other layout's string.
        layoutCodes.put(R.layout.activity_reset_login_pwd, LAYOUT_ACTIVITY_RESET_LOGIN_PWD);
        layoutCodes.put(R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
        layoutCodes.put(R.layout.activity_trading_details, LAYOUT_ACTIVITY_TRADING_DETAILS);
        layoutCodes.put(R.layout.activity_trading_record, LAYOUT_ACTIVITY_TRADING_RECORD);
        layoutCodes.put(R.layout.activity_wallet, LAYOUT_ACTIVITY_WALLET);
        layoutCodes.put(R.layout.activity_web_view, LAYOUT_ACTIVITY_WEB_VIEW);
        // The non-activity layouts start here, with codes 28 to 41, in the same order as the
        // constants.
        layoutCodes.put(R.layout.adapter_ranking_list, LAYOUT_ADAPTERRANKINGLIST);
        layoutCodes.put(R.layout.apply_originality_enterprise_provider, LAYOUT_APPLYORIGINALITYENTERPRISEPROVIDER);
        layoutCodes.put(R.layout.apply_originality_phone_provider, LAYOUT_APPLYORIGINALITYPHONEPROVIDER);
        layoutCodes.put(R.layout.fans_fragment, LAYOUT_FANSFRAGMENT);
        layoutCodes.put(R.layout.focus_fragment, LAYOUT_FOCUSFRAGMENT);
        layoutCodes.put(R.layout.impower_facilitator_list_item, LAYOUT_IMPOWERFACILITATORLISTITEM);
        layoutCodes.put(R.layout.item_account_information, LAYOUT_ITEMACCOUNTINFORMATION);
        layoutCodes.put(R.layout.item_fans, LAYOUT_ITEMFANS);
        layoutCodes.put(R.layout.item_focus, LAYOUT_ITEMFOCUS);
        layoutCodes.put(R.layout.item_provider_invite_friends_poster, LAYOUT_ITEMPROVIDERINVITEFRIENDSPOSTER);
        layoutCodes.put(R.layout.item_recharge_withdraw, LAYOUT_ITEMRECHARGEWITHDRAW);
        layoutCodes.put(R.layout.item_trading_record, LAYOUT_ITEMTRADINGRECORD);
        layoutCodes.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
        // This is the last of 41 puts. The count must stay equal to the number of constants and of
        // switch cases, or a registered layout will have no case and silently return null.
        layoutCodes.put(R.layout.originality_list_item, LAYOUT_ORIGINALITYLISTITEM);
    }

    /**
     * Returns a fresh list holding three other mappers each time it is called. Each entry is a new
     * instance, so the caller owns the list and may keep or discard it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 equals the number of adds that follow, so the list does not resize.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The three mappers are added in a fixed order: the base-adapters mapper, the one under
        // com.chad.library, and the one under com.torvelor.common. Any consumer that walks the
        // list in order sees them that way.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.torvelor.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. It first translates the framework id to a local
     * code, then requires a non-null tag, then checks that the tag is exactly the expected string
     * for that layout. Unregistered ids return null so that another mapper can handle them, while
     * registered ids with a bad or missing tag throw an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For R.layout.activity_wallet this yields 26 and leads to the LAYOUT_ACTIVITY_WALLET
        // case. For an id this class never put, it yields 0, which skips the whole block and
        // returns null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is known to be registered, so views from foreign
            // layouts are never inspected here. A null tag is an error for any registered layout,
            // not a reason to return null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every one of the 41 codes has a case, and every case either returns a binding or
            // throws. Control therefore never leaves the switch normally for a registered id.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITY_ACCOUNT_INFORMATION: {
                    // equals is called on the literal string, so a tag that is not a String, or a
                    // different string, simply compares false instead of throwing. Only the "_0"
                    // suffix is accepted, so a view tagged "layout/activity_account_information_1"
                    // would be rejected.
                    if ("layout/activity_account_information_0".equals(tag)) {
                        // The binding is built from the component and the same view whose tag was
                        // just checked. Its constructor is given nothing else from this class.
                        return new ActivityAccountInformationBindingImpl(component, view);
                    }
                    // A known layout with an unexpected tag is treated as a mismatch between the
                    // view and the layout id. The exception text includes the received tag to show
                    // which one arrived.
                    throw new IllegalArgumentException("The tag for activity_account_information is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_ACCOUNT_LOGOUT: {
                    if ("layout/activity_account_logout_0".equals(tag)) {
                        return new ActivityAccountLogoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_APPLY_ORIGINALTITY_CENTRE: {
                    if ("layout/activity_apply_originaltity_centre_0".equals(tag)) {
                        return new ActivityApplyOriginaltityCentreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_originaltity_centre is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_AUTHENTICATION: {
                    if ("layout/activity_authentication_0".equals(tag)) {
                        return new ActivityAuthenticationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_BALANCE_RECHARGE: {
                    if ("layout/activity_balance_recharge_0".equals(tag)) {
                        return new ActivityBalanceRechargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_BALANCE_TRANSFER: {
                    if ("layout/activity_balance_transfer_0".equals(tag)) {
                        return new ActivityBalanceTransferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_transfer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_BALANCE_WITHDRAW: {
                    if ("layout/activity_balance_withdraw_0".equals(tag)) {
                        return new ActivityBalanceWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_CHANGE_LOGIN_PWD: {
                    if ("layout/activity_change_login_pwd_0".equals(tag)) {
                        return new ActivityChangeLoginPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_login_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_CHANGE_NICKNAME: {
                    if ("layout/activity_change_nickname_0".equals(tag)) {
                        return new ActivityChangeNicknameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
                }
                // Same pattern as above: an exact tag match builds the binding, and anything else
                // throws with the received tag.
                case  LAYOUT_ACTIVITY_CHANGE_PHONE: {
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new ActivityChangePhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_CUSTOMER_SERVICE: {
                    if ("layout/activity_customer_service_0".equals(tag)) {
                        return new ActivityCustomerServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_FOCUS: {
                    if ("layout/activity_focus_0".equals(tag)) {
                        return new ActivityFocusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_IMPOWER_FACILITATOR: {
                    if ("layout/activity_impower_facilitator_0".equals(tag)) {
                        return new ActivityImpowerFacilitatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_impower_facilitator is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_INVITE_FRIENDS: {
                    if ("layout/activity_invite_friends_0".equals(tag)) {
                        return new ActivityInviteFriendsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_MY_COLLECTION: {
                    if ("layout/activity_my_collection_0".equals(tag)) {
                        return new ActivityMyCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_ORDER_PAYMENT: {
                    if ("layout/activity_order_payment_0".equals(tag)) {
                        return new ActivityOrderPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_ORIGINALITY_CENTRE: {
                    if ("layout/activity_originality_centre_0".equals(tag)) {
                        return new ActivityOriginalityCentreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_originality_centre is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_PAY_PWD: {
                    if ("layout/activity_pay_pwd_0".equals(tag)) {
                        return new ActivityPayPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
                }
                // The layout names activity_payment and activity_order_payment differ, and so do
                // their tag strings. The exact equals comparison keeps them apart.
                case  LAYOUT_ACTIVITY_PAYMENT: {
                    if ("layout/activity_payment_0".equals(tag)) {
                        return new ActivityPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_PERSON_HOME_PAGE: {
                    if ("layout/activity_person_home_page_0".equals(tag)) {
                        return new ActivityPersonHomePageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_person_home_page is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_RANKING_LIST: {
                    if ("layout/activity_ranking_list_0".equals(tag)) {
                        return new ActivityRankingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ranking_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_RESET_LOGIN_PWD: {
                    if ("layout/activity_reset_login_pwd_0".equals(tag)) {
                        return new ActivityResetLoginPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_login_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_SETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_TRADING_DETAILS: {
                    if ("layout/activity_trading_details_0".equals(tag)) {
                        return new ActivityTradingDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trading_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_TRADING_RECORD: {
                    if ("layout/activity_trading_record_0".equals(tag)) {
                        return new ActivityTradingRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trading_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_WALLET: {
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new ActivityWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_WEB_VIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                // This is the first case whose constant uses the underscore-free style. The tag
                // string still follows the "layout/<resource name>_0" form with the resource's own
                // underscores.
                case  LAYOUT_ADAPTERRANKINGLIST: {
                    if ("layout/adapter_ranking_list_0".equals(tag)) {
                        return new AdapterRankingListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_ranking_list is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLYORIGINALITYENTERPRISEPROVIDER: {
                    if ("layout/apply_originality_enterprise_provider_0".equals(tag)) {
                        return new ApplyOriginalityEnterpriseProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for apply_originality_enterprise_provider is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLYORIGINALITYPHONEPROVIDER: {
                    if ("layout/apply_originality_phone_provider_0".equals(tag)) {
                        return new ApplyOriginalityPhoneProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for apply_originality_phone_provider is invalid. Received: " + tag);
                }
                case  LAYOUT_FANSFRAGMENT: {
                    if ("layout/fans_fragment_0".equals(tag)) {
                        return new FansFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fans_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FOCUSFRAGMENT: {
                    if ("layout/focus_fragment_0".equals(tag)) {
                        return new FocusFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for focus_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_IMPOWERFACILITATORLISTITEM: {
                    if ("layout/impower_facilitator_list_item_0".equals(tag)) {
                        return new ImpowerFacilitatorListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for impower_facilitator_list_item is invalid. Received: " + tag);
                }
                // Item layouts are resolved the same way as activity layouts: there is no separate
                // path for list rows, so their root views need the same tag.
                case  LAYOUT_ITEMACCOUNTINFORMATION: {
                    if ("layout/item_account_information_0".equals(tag)) {
                        return new ItemAccountInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_account_information is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFANS: {
                    if ("layout/item_fans_0".equals(tag)) {
                        return new ItemFansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFOCUS: {
                    if ("layout/item_focus_0".equals(tag)) {
                        return new ItemFocusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_focus is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROVIDERINVITEFRIENDSPOSTER: {
                    if ("layout/item_provider_invite_friends_poster_0".equals(tag)) {
                        return new ItemProviderInviteFriendsPosterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_provider_invite_friends_poster is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRECHARGEWITHDRAW: {
                    if ("layout/item_recharge_withdraw_0".equals(tag)) {
                        return new ItemRechargeWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_withdraw is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRADINGRECORD: {
                    if ("layout/item_trading_record_0".equals(tag)) {
                        return new ItemTradingRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trading_record is invalid. Received: " + tag);
                }
                case  LAYOUT_MINEFRAGMENT: {
                    if ("layout/mine_fragment_0".equals(tag)) {
                        return new MineFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
                }
                // Code 41 is the last case. A new layout needs its own case here, or its
                // registered id will reach the end of the method and return null even though
                // layoutCodes knows it.
                case  LAYOUT_ORIGINALITYLISTITEM: {
                    if ("layout/originality_list_item_0".equals(tag)) {
                        return new OriginalityListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for originality_list_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutCodes has no entry for layoutId. Every registered code either
        // returns or throws inside the switch.
        return null;
    }

    /**
     * Handles layouts inflated into several root views. A null or empty array returns null at
     * once. For a registered id it only verifies that the first view carries a tag, and no case
     * here builds a binding from several views. The result is therefore null whenever no exception
     * is thrown.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard must come before views[0] is read, since an empty array would otherwise raise
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view overload, so unregistered ids skip straight to
        // null without touching any view.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is examined. When the id is registered, views[0] itself must
            // be non-null, or calling getTag on it throws NullPointerException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a root-view tag string back to the layout resource id. It returns 0 for a null tag and
     * for any tag not listed in InnerLayoutIdLookup, so callers can treat 0 as "not found here".
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly, which is the same result as an unknown tag, without
        // consulting the map.
        if (tag == null) {
            return 0;
        }
        // For "layout/activity_wallet_0" this yields R.layout.activity_wallet. The lookup is an
        // exact string match, so "layout/activity_wallet_1" gives null and then 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check has to come before unboxing the Integer. Unboxing a missing entry
        // directly would throw NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding-variable id. SparseArray.get yields null for any id
     * without an entry, so only 0 through 14 return a name and every other id returns null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // There is no fallback to the dependency mappers here; an unknown id comes back as null
        // unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Table of binding-variable ids and their names, indexed 0 to 14. Ids are dense and unique,
     * and each put binds exactly one name to one id.
     */
    public static class InnerBrLookup {
        /**
         * The capacity of 15 equals the number of puts in the static block below.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(15);

        static {
            // Id 0 is paired with the name "_all". The remaining entries run from 1 to 14 with one
            // name each.
            sKeys.put(0, "_all");
            sKeys.put(1, "ApplyOriginalityCentreEntity");
            sKeys.put(2, "artwork");
            sKeys.put(3, "bazaarHomePageBean");
            sKeys.put(4, "bindBean");
            sKeys.put(5, "data");
            sKeys.put(6, "endBtn");
            sKeys.put(7, "impowerFacilitatorArrayBean");
            sKeys.put(8, "listener");
            sKeys.put(9, "localImage");
            sKeys.put(10, "onBackClick");
            sKeys.put(11, "onEndClick");
            sKeys.put(12, "originalityCentreArrayBean");
            sKeys.put(13, "title");
            // 14 is the highest id. A lookup of 15 or above, or of any negative value, finds no
            // entry and returns null.
            sKeys.put(14, "vm");
        }

        /**
         * The private constructor stops instantiation; only the static sKeys field is meant to be
         * used.
         */
        private InnerBrLookup() {}
    }

    /**
     * Reverse table from the root-view tag string to the layout resource id, used by getLayoutId.
     * Each key must match, character for character, the string compared in the corresponding
     * getDataBinder case. If the two drift apart, a tag accepted by one lookup will be rejected by
     * the other.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The initial capacity is 41, matching the 41 puts below. With HashMap's default load
         * factor the table may still resize once while it is being filled, which affects only
         * speed, not results.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

        static {
            // Keys have the form "layout/<resource name>_0", so this entry maps
            // "layout/activity_account_information_0" to R.layout.activity_account_information. A
            // duplicate key would overwrite the earlier id.
            sKeys.put("layout/activity_account_information_0", R.layout.activity_account_information);
            sKeys.put("layout/activity_account_logout_0", R.layout.activity_account_logout);
            sKeys.put("layout/activity_apply_originaltity_centre_0", R.layout.activity_apply_originaltity_centre);
            sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
            sKeys.put("layout/activity_balance_recharge_0", R.layout.activity_balance_recharge);
            sKeys.put("layout/activity_balance_transfer_0", R.layout.activity_balance_transfer);
            sKeys.put("layout/activity_balance_withdraw_0", R.layout.activity_balance_withdraw);
            sKeys.put("layout/activity_change_login_pwd_0", R.layout.activity_change_login_pwd);
            sKeys.put("layout/activity_change_nickname_0", R.layout.activity_change_nickname);
            sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
            sKeys.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
            sKeys.put("layout/activity_focus_0", R.layout.activity_focus);
            sKeys.put("layout/activity_impower_facilitator_0", R.layout.activity_impower_facilitator);
            // The entries follow the same order as layoutCodes, which makes it easier to confirm
            // that each layout appears in both tables.
            sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
            sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
            sKeys.put("layout/activity_order_payment_0", R.layout.activity_order_payment);
            sKeys.put("layout/activity_originality_centre_0", R.layout.activity_originality_centre);
            sKeys.put("layout/activity_pay_pwd_0", R.layout.activity_pay_pwd);
            sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
            sKeys.put("layout/activity_person_home_page_0", R.layout.activity_person_home_page);
            sKeys.put("layout/activity_ranking_list_0", R.layout.activity_ranking_list);
            sKeys.put("layout/activity_reset_login_pwd_0", R.layout.activity_reset_login_pwd);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_trading_details_0", R.layout.activity_trading_details);
            sKeys.put("layout/activity_trading_record_0", R.layout.activity_trading_record);
            sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            // The three layouts whose names do not start with "activity_" are keyed by their own
            // resource names. Their keys do not use the underscore-free constant names.
            sKeys.put("layout/adapter_ranking_list_0", R.layout.adapter_ranking_list);
            sKeys.put("layout/apply_originality_enterprise_provider_0", R.layout.apply_originality_enterprise_provider);
            sKeys.put("layout/apply_originality_phone_provider_0", R.layout.apply_originality_phone_provider);
            sKeys.put("layout/fans_fragment_0", R.layout.fans_fragment);
            sKeys.put("layout/focus_fragment_0", R.layout.focus_fragment);
            sKeys.put("layout/impower_facilitator_list_item_0", R.layout.impower_facilitator_list_item);
            sKeys.put("layout/item_account_information_0", R.layout.item_account_information);
            sKeys.put("layout/item_fans_0", R.layout.item_fans);
            sKeys.put("layout/item_focus_0", R.layout.item_focus);
            sKeys.put("layout/item_provider_invite_friends_poster_0", R.layout.item_provider_invite_friends_poster);
            sKeys.put("layout/item_recharge_withdraw_0", R.layout.item_recharge_withdraw);
            sKeys.put("layout/item_trading_record_0", R.layout.item_trading_record);
            sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
            // This is the last of 41 entries. The count must match layoutCodes, or getLayoutId and
            // getDataBinder will disagree about which layouts exist.
            sKeys.put("layout/originality_list_item_0", R.layout.originality_list_item);
        }

        /**
         * The private constructor stops instantiation; sKeys is reached only through the class.
         */
        private InnerLayoutIdLookup() {}
    }
}
