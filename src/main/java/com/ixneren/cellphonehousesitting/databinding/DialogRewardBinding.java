/*
 * Gives callers typed, non-null access to the dialog_reward views; the constructor sets them once,
 * from the views that the DialogRewardBindingImpl subclass finds. Instances come from inflate,
 * which creates the tree, or from bind, which wraps a tree already inflated. Both routes hand this
 * layout's id to DataBindingUtil, and DataBinderMapperImpl answers with a DialogRewardBindingImpl.
 * The layout declares no variables, so nothing here is set or observed after construction.
 */
package com.ixneren.cellphonehousesitting.databinding;

 /**
  * Base for the dialog_reward layout: the reward-ad dialog. It exposes the ad slot, the centre text,
  * close, the video button (its countdown) and the VIP button, and has no variables.
  */
 public abstract class DialogRewardBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout adView;
    /**
     * The remaining four views are plain TextViews.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView close;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCenter;
    @androidx.annotation.NonNull
    public final android.widget.TextView video;
    @androidx.annotation.NonNull
    public final android.widget.TextView vip;

    /**
     * The five views arrive in the alphabetical order of their ids, the same order in which they
     * are assigned below.
     */
    public DialogRewardBinding(@androidx.annotation.Nullable java.lang.Object _bindingComponent, @androidx.annotation.NonNull android.view.View _root, int _localFieldCount
        , @androidx.annotation.NonNull android.widget.FrameLayout adView
        , @androidx.annotation.NonNull android.widget.TextView close
        , @androidx.annotation.NonNull android.widget.TextView tvCenter
        , @androidx.annotation.NonNull android.widget.TextView video
        , @androidx.annotation.NonNull android.widget.TextView vip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // adView is a FrameLayout, so it can serve as the ViewGroup container that
        // DialogHelper.loadAd takes.
        this.adView = adView;
        this.close = close;
        this.tvCenter = tvCenter;
        this.video = video;
        this.vip = vip;
    }

    @androidx.annotation.NonNull
    public static DialogRewardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the app's default binding component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogRewardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates dialog_reward and returns its binding typed as
        // DialogRewardBinding; attachToRoot decides whether root receives the new tree.
        return androidx.databinding.ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.dialog_reward, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static DialogRewardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DialogRewardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the new tree stays detached until the caller
        // adds it, for example as a dialog's content.
        return androidx.databinding.ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, com.ixneren.cellphonehousesitting.R.layout.dialog_reward, null, false, bindingComponent);
    }
    public static DialogRewardBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // A view that is already bound gets its existing binding back; otherwise its root must
        // carry dialog_reward's tag.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRewardBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
        // The cast holds because DataBinderMapperImpl builds a DialogRewardBindingImpl for this
        // layout id.
        return (DialogRewardBinding)bind(bindingComponent, view, com.ixneren.cellphonehousesitting.R.layout.dialog_reward);
    }
}
