/*
 * Builds the fixed menu lists, the account-info rows and the main-page item list for the personal
 * center, and turns wallet-record codes into display text. Builders that use UserInfoStore read it
 * at call time, so their rows show the profile as stored at that moment. The wallet helpers
 * compare string amountType codes, and in places paymentMode or orderStatus, with
 * StringUtils.isEqual, and return an empty string for codes they don't list. Several helpers
 * encode overlapping groups of the same codes, so adding or regrouping a code means checking each
 * of them.
 */
package app.mine.info;

import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.AccountInformationBean;
import com.torvelor.lib_mine.entity.GridPagerEntity;
import com.torvelor.lib_mine.entity.InvitationBasicBean;
import com.torvelor.lib_mine.entity.InviteFriendsBean;
import com.torvelor.lib_mine.entity.InviteFriendsMultiEntity;
import com.torvelor.lib_mine.entity.MineMultiEntity;
import com.torvelor.lib_mine.entity.MineOtherBean;

import app.util2.FormatUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心数据构造工厂
 */
public class MineDataFactory {

    /**
     * The ids are not in display order (3, 2, 5, 4, 1, 7, 6), so an entry's position in the list
     * is not its id.
     */
    public static List<GridPagerEntity> getGridItems() {
        List<GridPagerEntity> data = new ArrayList<>();
        data.add(new GridPagerEntity(3, R.drawable.lj_ic_works, "我铸造的"));
        data.add(new GridPagerEntity(2, R.drawable.lj_ic_nft, "我购买的"));
        data.add(new GridPagerEntity(5, R.drawable.lj_ic_box, "我的盲盒"));
        data.add(new GridPagerEntity(4, R.drawable.lj_ic_order, "我的订单"));
        data.add(new GridPagerEntity(1, R.drawable.lj_ic_wallet, "我的钱包"));
        data.add(new GridPagerEntity(7, R.drawable.lj_ic_composite, "合成藏品"));
        data.add(new GridPagerEntity(6, R.drawable.lj_ic_upload_center, "铸造藏品"));

        return data;
    }

    /**
     * Ids 1 to 7 follow display order. Each call builds a new list.
     */
    public static List<MineOtherBean> getOtherItems() {
        List<MineOtherBean> list = new ArrayList<>();

        list.add(new MineOtherBean(1, R.drawable.lj_ic_rankinglist, "拉新榜"));

        list.add(new MineOtherBean(2, R.drawable.lj_ic_shape_app, "分享应用"));

        list.add(new MineOtherBean(3, R.drawable.lj_ic_my_focus, "我的关注"));
        list.add(new MineOtherBean(4, R.drawable.lj_ic_my_collection, "我的收藏"));
        list.add(new MineOtherBean(5, R.drawable.lj_ic_account_information, "账号信息"));
        list.add(new MineOtherBean(6, R.drawable.lj_ic_contact_customer_service, "联系客服"));
        list.add(new MineOtherBean(7, R.drawable.lj_ic_set, "设置"));

        return list;
    }

    /**
     * Ids run 1, 2, 3, 5, 6, 7, with 4 absent. The last row shows "已实名" or "去实名" depending on
     * UserInfoStore.isUsrIdentity().
     */
    public static List<AccountInformationBean> getAccountInfoItems() {
        List<AccountInformationBean> list = new ArrayList<>();

        list.add(new AccountInformationBean(1, "头像", "", UserInfoStore.getHeadPortrait(), true));
        list.add(new AccountInformationBean(2, "昵称", UserInfoStore.getUsrNickname(), true));
        list.add(new AccountInformationBean(3, "绑定手机号", UserInfoStore.getUsrPhone(), true));
        list.add(new AccountInformationBean(5, "更换密码", true));
        list.add(new AccountInformationBean(6, "交易密码", true));
        list.add(new AccountInformationBean(7, "实名认证", UserInfoStore.isUsrIdentity() ? "已实名" : "去实名", true));

        return list;
    }

    /**
     * 构造 MINE 页面主列表数据.
     */
    public static List<MineMultiEntity> buildMineItems() {
        List<MineMultiEntity> items = new ArrayList<>();

        // The head item carries the avatar, nickname and user id from UserInfoStore, plus the grid
        // entries from getGridItems(). The finished list holds this item, one type-2 item and one
        // type-3 item for each other-item entry: nine in all.
        MineMultiEntity headItem = new MineMultiEntity(1, 4, UserInfoStore.getHeadPortrait(), UserInfoStore.getUsrNickname(), UserInfoStore.getUsrId());
        headItem.setPagerEntities(getGridItems());
        items.add(headItem);

        items.add(new MineMultiEntity(2, 4));

        // getOtherItems() builds a new list both for the loop bound and for each element. Its
        // content is fixed, so the i-th element matches on every call.
        for (int i = 0; i < getOtherItems().size(); i++) {
            MineMultiEntity itemData = new MineMultiEntity(3, 1);
            itemData.setOtherBean(getOtherItems().get(i));
            items.add(itemData);
        }

        return items;
    }

    /**
     * 构建邀请好友列表数据.
     */
    public static List<InviteFriendsMultiEntity> buildInviteList(InviteFriendsBean inviteFriendsBean, String invitationCode) {
        // A null inviteFriendsBean gives an empty list. Otherwise the list holds exactly one head
        // item, with every count and the code passed through StringUtils.nullToEmpty.
        List<InviteFriendsMultiEntity> mInviteList = new ArrayList<>();

        if (inviteFriendsBean != null) {
            InvitationBasicBean invitationBasicBean = new InvitationBasicBean();
            invitationBasicBean.setRegisteredUserNum(StringUtils.nullToEmpty(inviteFriendsBean.getAllCount()));
            invitationBasicBean.setValidatedUserNum(StringUtils.nullToEmpty(inviteFriendsBean.getValidCount()));
            invitationBasicBean.setCumulativeFreeNum(StringUtils.nullToEmpty(inviteFriendsBean.getFeeLinkCount()));
            invitationBasicBean.setRemainingFreeNum(StringUtils.nullToEmpty(inviteFriendsBean.getLeftFreeLinkCount()));
            invitationBasicBean.setNextFreeLink(StringUtils.nullToEmpty(inviteFriendsBean.getNextFreeLink()));
            invitationBasicBean.setFreeCount(StringUtils.nullToEmpty(inviteFriendsBean.getFreeCount()));
            invitationBasicBean.setInvitationCode(StringUtils.nullToEmpty(invitationCode));

            InviteFriendsMultiEntity headItem = new InviteFriendsMultiEntity(1);
            headItem.setInvitationBasicBean(invitationBasicBean);
            mInviteList.add(headItem);
        }

        return mInviteList;
    }

    /**
     * The code is appended with no separator. Under Java string concatenation, a null code prints
     * as "null".
     */
    public static String getInvitationCodeText(String code) {
        return "我的邀请码" + code;
    }

    /**
     * The count text comes from StringUtils.formatCount.
     */
    public static String getFansCountText(String fansCount) {
        return "粉丝 " + StringUtils.formatCount(fansCount);
    }

    public static String getFollowText(String isFollow) {
        // Only a value equal to "0" gives the follow-action text. Any other value gives the
        // already-followed text.
        return StringUtils.isEqual(isFollow, "0") ? "加关注" : "已关注";
    }

    public static String getCollectionCountText(String count) {
        return "藏品数 " + StringUtils.formatCount(count);
    }

    public static String getFollowCountText(String followCount) {
        return "关注 " + StringUtils.formatCount(followCount);
    }

    public static String getCreateWorksCountText(String countStr) {
        // The count is rounded by FormatUtils.roundToInt before the suffix is added.
        return FormatUtils.roundToInt(countStr) + "幅创作藏品";
    }

    public static boolean isZeroStatus(String status) {
        return StringUtils.isEqual(status, "0");
    }

    public static boolean isNotCurrentUser(String userId) {
        // Returns true when the given id differs from the stored user id.
        return !StringUtils.isEqual(UserInfoStore.getUsrId(), userId);
    }

    public static String getAmountLabel(String amountType) {
        // Types 3, 4, 10, 12 and 50 get the paid-amount label. Every other type, including unknown
        // ones, gets the received-amount label.
        return StringUtils.isEqual(amountType, "3")
                || StringUtils.isEqual(amountType, "4")
                || StringUtils.isEqual(amountType, "10")
                || StringUtils.isEqual(amountType, "12")
                || StringUtils.isEqual(amountType, "50")
                ? "支付金额"
                : "到账金额";
    }

    public static String getBalanceText(String amountStr) {
        return "账户余额 " + FormatUtils.formatYuan(amountStr);
    }

    public static String formatYuan(String amountStr) {
        return FormatUtils.formatYuan(amountStr);
    }

    public static boolean isIncomeType(String amountType) {
        // Types 1, 7, 8 and 11 count as income. isIncomeType and getSignedAmount use this set.
        return StringUtils.isEqual(amountType, "1")
                || StringUtils.isEqual(amountType, "7")
                || StringUtils.isEqual(amountType, "8")
                || StringUtils.isEqual(amountType, "11")
                ? true
                : false;
    }

    public static String getSignedAmount(String amountType, String amountStr) {
        // For example, type "7" gives "+" followed by FormatUtils.formatYuan(amount). Type "9",
        // like any type outside the income set, gives "-".
        String sign = isIncomeType(amountType) ? "+" : "-";
        return sign + FormatUtils.formatYuan(amountStr);
    }

    public static String getAmountTypeLabel(String amountType) {
        // Groups: 1 recharge, 2 and 9 withdrawal, 3/4/12/50 trade, 7 earnings, 8 on-chain refund,
        // 10 and 11 transfer. Any other type gives "".
        if (StringUtils.isEqual(amountType, "1")) {
            return "充值金额";
        } else if (StringUtils.isEqual(amountType, "2")
                || StringUtils.isEqual(amountType, "9")) {
            return "提现金额";
        } else if (StringUtils.isEqual(amountType, "3")
                || StringUtils.isEqual(amountType, "4")
                || StringUtils.isEqual(amountType, "12")
                || StringUtils.isEqual(amountType, "50")) {
            return "交易金额";
        } else if (StringUtils.isEqual(amountType, "7")) {
            return "收益金额";
        } else if (StringUtils.isEqual(amountType, "8")) {
            return "上链退款金额";
        } else if (StringUtils.isEqual(amountType, "10")
                || StringUtils.isEqual(amountType, "11")) {
            return "转账金额";
        }
        return "";
    }

    public static String getRecordTypeLabel(String amountType) {
        // Unlike getAmountTypeLabel, type 50 has its own label here and is not grouped with 3, 4
        // and 12, and types 10 and 11 are split into outgoing and incoming transfers.
        if (StringUtils.isEqual(amountType, "1")) {
            return "充值";
        } else if (StringUtils.isEqual(amountType, "2")
                || StringUtils.isEqual(amountType, "9")) {
            return "提现";
        } else if (StringUtils.isEqual(amountType, "3")
                || StringUtils.isEqual(amountType, "4")
                || StringUtils.isEqual(amountType, "12")) {
            return "支付";
        } else if (StringUtils.isEqual(amountType, "7")) {
            return "收益";
        } else if (StringUtils.isEqual(amountType, "8")) {
            return "退款";
        } else if (StringUtils.isEqual(amountType, "10")) {
            return "转账-转出";
        } else if (StringUtils.isEqual(amountType, "11")) {
            return "转账-转入";
        } else if (StringUtils.isEqual(amountType, "50")) {
            return "系统扣除";
        }
        return "";
    }

    public static String getRecordStatusText(String amountType, String orderStatus) {
        // Types 1 and 2 take their text from orderStatus. A status outside their branch falls
        // through to "", so ("2", "8") gives "". Type 9 is handled in the else branch with its own
        // text, while the other label helpers group it with withdrawals.
        if (StringUtils.isEqual(amountType, "1")) {
            if (StringUtils.isEqual(orderStatus, "1")) {
                return "充值确认中";
            } else if (StringUtils.isEqual(orderStatus, "2")) {
                return "充值成功";
            } else if (StringUtils.isEqual(orderStatus, "3")) {
                return "交易失败";
            } else if (StringUtils.isEqual(orderStatus, "8")) {
                return "付款中";
            }
        } else if (StringUtils.isEqual(amountType, "2")) {
            if (StringUtils.isEqual(orderStatus, "1")) {
                return "提现确认中";
            } else if (StringUtils.isEqual(orderStatus, "2")) {
                return "提现成功";
            } else if (StringUtils.isEqual(orderStatus, "3")) {
                return "交易失败";
            }
        } else {
            if (StringUtils.isEqual(amountType, "3")) {
                return "上链费";
            } else if (StringUtils.isEqual(amountType, "4")) {
                return "藏品购买";
            } else if (StringUtils.isEqual(amountType, "7")) {
                return "收益到账";
            } else if (StringUtils.isEqual(amountType, "8")) {
                return "上链费退款";
            } else if (StringUtils.isEqual(amountType, "9")) {
                return "提现驳回";
            } else if (StringUtils.isEqual(amountType, "10")) {
                return "转账-转出";
            } else if (StringUtils.isEqual(amountType, "11")) {
                return "转账-转入";
            } else if (StringUtils.isEqual(amountType, "12")) {
                return "盲盒购买";
            } else if (StringUtils.isEqual(amountType, "50")) {
                return "系统扣除";
            }
        }
        return "";
    }

    public static String getPaymentMethodLabel(String amountType, String paymentMode) {
        // For types 1 and 2, paymentMode 1 or 2 gives the method label and mode 3 gives the bank
        // label. Any other mode, type 9 and unlisted types give "".
        if (StringUtils.isEqual(amountType, "1")) {
            if (StringUtils.isEqual(paymentMode, "1")
                    || StringUtils.isEqual(paymentMode, "2")) {
                return "充值方式";
            } else if (StringUtils.isEqual(paymentMode, "3")) {
                return "付款银行";
            }
        } else if (StringUtils.isEqual(amountType, "2")) {
            if (StringUtils.isEqual(paymentMode, "1")
                    || StringUtils.isEqual(paymentMode, "2")) {
                return "提现方式";
            } else if (StringUtils.isEqual(paymentMode, "3")) {
                return "到账银行";
            }
        } else if (StringUtils.isEqual(amountType, "3")
                || StringUtils.isEqual(amountType, "4")
                || StringUtils.isEqual(amountType, "10")
                || StringUtils.isEqual(amountType, "12")
                || StringUtils.isEqual(amountType, "50")) {
            return "支付方式";
        } else if (StringUtils.isEqual(amountType, "7")
                || StringUtils.isEqual(amountType, "8")
                || StringUtils.isEqual(amountType, "11")) {
            return "到账方式";
        }
        return "";
    }

    public static String getWalletLabel(
            String amountType,
            String paymentMode,
            String bankName,
            String cardLastDigits) {
        // The wallet-balance types are checked first, so paymentMode is ignored for them. Only the
        // remaining types, such as 1, 2 and 9, reach the mode checks.
        if (StringUtils.isEqual(amountType, "3")
                || StringUtils.isEqual(amountType, "4")
                || StringUtils.isEqual(amountType, "7")
                || StringUtils.isEqual(amountType, "8")
                || StringUtils.isEqual(amountType, "10")
                || StringUtils.isEqual(amountType, "11")
                || StringUtils.isEqual(amountType, "12")
                || StringUtils.isEqual(amountType, "50")) {
            return "钱包余额";
        }
        if (StringUtils.isEqual(paymentMode, "1")) {
            return "微信";
        } else if (StringUtils.isEqual(paymentMode, "2")) {
            return "支付宝";
        } else if (StringUtils.isEqual(paymentMode, "3")) {
            // Mode 3 builds "bank(last digits)": bank "B" and digits "1234" give "B(1234)". A null
            // part prints as "null".
            return bankName + "(" + cardLastDigits + ")";
        }
        return "";
    }

    public static boolean isNotWithdrawReject(String amountType) {
        // Returns true for every type except "9".
        return !StringUtils.isEqual(amountType, "9");
    }

    public static boolean isNotPaymentRecord(String amountType, String paymentMode) {
        // Returns false when amountType is any of 3, 4, 7, 8, 9, 10, 11, 12 or 50, or when
        // paymentMode is 1 or 2. So ("2", "3") gives true, and ("1", "1") or ("4", "3") gives
        // false.
        return !(StringUtils.isEqual(amountType, "3")
                || StringUtils.isEqual(amountType, "4")
                || StringUtils.isEqual(amountType, "7")
                || StringUtils.isEqual(amountType, "8")
                || StringUtils.isEqual(amountType, "9")
                || StringUtils.isEqual(paymentMode, "1")
                || StringUtils.isEqual(paymentMode, "2")
                || StringUtils.isEqual(amountType, "10")
                || StringUtils.isEqual(amountType, "11")
                || StringUtils.isEqual(amountType, "12")
                || StringUtils.isEqual(amountType, "50")
        );
    }

    public static boolean isRechargeBankRecord(String amountType, String paymentMode) {
        // Returns true only for type "1" paid with mode "3".
        return StringUtils.isEqual(amountType, "1") && StringUtils.isEqual(paymentMode, "3");
    }

}
