/*
 * Declares the typed binding for the ranking list layout. It holds fourteen view references, set
 * once in the constructor, and three bindable variables (view model, ranking data and click
 * presenter) whose setters the subclass implements. The static inflate and bind methods pass
 * R.layout.activity_ranking_list to ViewDataBinding, and supply DataBindingUtil's default
 * component when none is given. After inflating, callers set the variables, and the subclass
 * writes their values into the views when bindings execute.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.RankingListBean;
import com.torvelor.lib_mine.vm.RankingListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRankingListBinding extends ViewDataBinding {

    /**
     * Held for the layout; the subclass only stores it and does not schedule a rebind when it
     * changes.
     */
    @Bindable
    public RankingListViewModel mViewModel;

    /**
     * Ranking data; the subclass formats its oneselfRanking and oneselfPullTheNew values into
     * text.
     */
    @Bindable
    public RankingListBean mBean;

    /**
     * Click receiver that the subclass wraps and attaches to the back and rule buttons.
     */
    @Bindable
    public OnViewClickListener mPresenter;

    /**
     * Abstract like the other setters; the subclass decides whether a change triggers a rebind.
     */
    public abstract void setViewModel(@Nullable RankingListViewModel viewModel);

    @Nullable
    public RankingListViewModel getViewModel() {
        return mViewModel;
    }

  @Nullable
  public RankingListBean getBean() {
    return mBean;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind.
   */
  public abstract void setBean(@Nullable RankingListBean bean);

    public abstract void setPresenter(@Nullable OnViewClickListener presenter);

    @Nullable
    public OnViewClickListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and false to inflateInternal, then casts the result to this binding
        // type.
        return (ActivityRankingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking_list,
            null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The parent and attach flag pass through unchanged to inflateInternal.
        return (ActivityRankingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ranking_list,
            root, attachToRoot, bindingComponent);
    }

    public static ActivityRankingListBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_ranking_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRankingListBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from this layout for the result to be this binding type.
        return (ActivityRankingListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ranking_list);
    }

  /**
   * Each view field is assigned once in the constructor; the subclass writes only to backButton,
   * ruleButton, pullTheNewText and rankValue.
   */
  @NonNull
  public final ConstraintLayout topLayout;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView ruleButton;
  @NonNull
  public final TextView nodeText;
  @NonNull
  public final TextView pullTheNewText;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView rankLabel;
  @NonNull
  public final TextView rankValue;
  @NonNull
  public final TextView ruleText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View divider;

  /**
   * The subclass passes its binding slots in exactly this parameter order, so reordering the
   * parameters would put views in the wrong fields.
   */
  public ActivityRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ImageView backButton, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView amountText, TextView ruleButton,
      TextView nodeText, TextView pullTheNewText, TextView phoneText, TextView rankLabel,
      TextView rankValue, TextView ruleText, TextView titleText, View divider) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.amountText = amountText;
    this.ruleButton = ruleButton;
    this.nodeText = nodeText;
    this.pullTheNewText = pullTheNewText;
    this.phoneText = phoneText;
    this.rankLabel = rankLabel;
    this.rankValue = rankValue;
    this.ruleText = ruleText;
    this.titleText = titleText;
    this.divider = divider;
  }
}
