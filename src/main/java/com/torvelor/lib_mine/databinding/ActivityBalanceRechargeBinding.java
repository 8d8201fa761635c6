/*
 * Declares the typed view references and three bindable variables for the balance-recharge layout,
 * plus static factories that inflate or bind activity_balance_recharge and cast the result to this
 * type. The constructor only stores each view passed to it. The setters for corporateAccount,
 * viewModel and clickHandler are abstract and left to a subclass, which decides how a change marks
 * views for rebinding. Each getter returns the public field as it stands, so writing a field
 * directly bypasses whatever the subclass setter does.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.entity.CorporateAccountBean;
import com.torvelor.lib_mine.vm.BalanceRechargeViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityBalanceRechargeBinding extends ViewDataBinding {

    /**
     * The layout's expressions read the bindable variables. Set them through the abstract setters
     * rather than the public fields so the subclass can react.
     */
    @Bindable
    public CorporateAccountBean corporateAccount;

    @Bindable
    public BalanceRechargeViewModel viewModel;

    @Bindable
    public OnViewClickListener clickHandler;

    /**
     * The five ConstraintLayouts, four EditTexts, four ImageViews, fifteen TextViews and six plain
     * Views declared here are the layout's id-bearing views, each annotated non-null once the
     * binding is built.
     */
    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final ConstraintLayout layoutThird;

    @NonNull
    public final ConstraintLayout layoutFourth;

    @NonNull
    public final ConstraintLayout layoutFifth;

    @NonNull
    public final EditText inputFirst;

    @NonNull
    public final EditText inputSecond;

    @NonNull
    public final EditText inputThird;

    @NonNull
    public final EditText inputFourth;

    /**
     * This is the included title layout's own binding; its views are reached through it rather
     * than as fields here.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBinding;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    /**
     * The avatar uses RoundedImageView from the makeramen roundedimageview library rather than a
     * plain ImageView.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final TextView textFourteen;

    @NonNull
    public final TextView textFifteen;

    @NonNull
    public final View viewOne;

    @NonNull
    public final View viewTwo;

    @NonNull
    public final View viewThree;

    @NonNull
    public final View viewFour;

    @NonNull
    public final View viewFive;

    @NonNull
    public final View viewSix;

    /**
     * A subclass must pass the parameters in this fixed order. Swapping two of the same type, such
     * as two TextViews, compiles but wires the wrong view to a field.
     */
    public ActivityBalanceRechargeBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ConstraintLayout layoutFourth, ConstraintLayout layoutFifth, EditText inputFirst, EditText inputSecond, EditText inputThird, EditText inputFourth, IncludeBlackBackTitle3Binding titleBinding, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, RoundedImageView avatarImage, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen, View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive, View viewSix) {
        // localFieldCount tells ViewDataBinding how many observables the subclass will register.
        super(bindingComponent, root, localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFifth = layoutFifth;
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.inputThird = inputThird;
        this.inputFourth = inputFourth;
        this.titleBinding = titleBinding;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.avatarImage = avatarImage;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
        this.viewFour = viewFour;
        this.viewFive = viewFive;
        this.viewSix = viewSix;
    }

    /**
     * The subclass decides whether setting corporateAccount marks views dirty and requests a
     * rebind.
     */
    public abstract void setCorporateAccount(@Nullable CorporateAccountBean corporateAccount);
    public @Nullable CorporateAccountBean getCorporateAccount() { return corporateAccount; }

    public abstract void setViewModel(@Nullable BalanceRechargeViewModel viewModel);
    public @Nullable BalanceRechargeViewModel getViewModel() { return viewModel; }

    public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);
    public @Nullable OnViewClickListener getClickHandler() { return clickHandler; }
    @NonNull
    public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }

    @NonNull
    public static ActivityBalanceRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent()); }

    @NonNull
    @Deprecated
    public static ActivityBalanceRechargeBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) { return (ActivityBalanceRechargeBinding)inflateInternal(inflater, com.torvelor.lib_mine.R.layout.activity_balance_recharge, null, false, bindingComponent); }

    @NonNull
    @Deprecated
    public static ActivityBalanceRechargeBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) { return (ActivityBalanceRechargeBinding)inflateInternal(inflater, com.torvelor.lib_mine.R.layout.activity_balance_recharge, parent, attachToParent, bindingComponent); }

    /**
     * Wraps a view already inflated from activity_balance_recharge instead of inflating a new one.
     */
    public static ActivityBalanceRechargeBinding bind(@NonNull View view) { return bindWithComponent(view, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    public static ActivityBalanceRechargeBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) { return (ActivityBalanceRechargeBinding)bind(bindingComponent, view, com.torvelor.lib_mine.R.layout.activity_balance_recharge); }
}
