/*
 * Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
 * no registry here serves. It carries the members that the app's binding classes (written in the
 * data-binding compiler's style) and their pages call. Observable, ObservableList and the
 * annotations come from the served androidx.databinding:databinding-common.
 */
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * The base of every binding class: it holds the layout's root, finds the bound views by the tags
 * and ids the layout carries, and runs the subclass's executeBindings on the main looper whenever
 * a variable or an observed field (LiveData, Observable, ObservableList) changes.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** Tag of a bound view without an id of its own, followed by its index: binding_3. */
    private static final String BINDING_TAG_PREFIX = "binding_";
    /** Tag of a layout's root: layout/item_home_0. */
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View mRoot;
    private final LocalField[] mLocalFields;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebindRunnable = this::rebindIfAttached;
    private View.OnAttachStateChangeListener mRebindOnAttach;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    /** Set while a LiveData is being observed: it hands over its current value, which is no change. */
    private boolean mInLiveDataRegisterObserver;
    @Nullable
    private LifecycleOwner mLifecycleOwner;
    @Nullable
    private StartListener mStartListener;

    /**
     * bindingComponent is ignored in this stub; the library keeps it, and throws
     * IllegalArgumentException for one that is not null and not a DataBindingComponent.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFields = new LocalField[localFieldCount];
    }

    /**
     * A layout's included layouts (&lt;include&gt; of a binding layout), by the binding index of the
     * bound view that holds them: each one's layout name, the binding index its child binding
     * fills, and its layout id, in the order they stand in that view.
     */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * This stub has no unbind. The library's unbind drops every field registration. Here a slot is
     * dropped only when updateRegistration replaces or clears it, or when a change arrives after
     * the binding was collected.
     */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /** Marks what a change of the field in slot localFieldId dirties; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty variables and fields to the views. */
    protected abstract void executeBindings();

    /** Runs the pending bindings now, on the calling thread (the main thread). */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // There are no OnRebindCallbacks in this stub. The library runs them before and after each
        // pass, and a callback there can halt a pass before executeBindings.
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules executePendingBindings on the main looper, once however often it is asked. With a
     * lifecycle owner that is not yet started, the bindings wait for its start.
     */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The request always goes to the main Handler. The library posts a Choreographer frame
        // callback on current platforms. It also hands the request of a binding included in
        // another to that parent, whereas here every included binding schedules itself.
        mMainHandler.post(mRebindRunnable);
    }

    /** A root that isn't on screen yet is bound when it is attached. */
    private void rebindIfAttached() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (mRoot.isAttachedToWindow()) {
            executePendingBindings();
            return;
        }
        if (mRebindOnAttach == null) {
            mRebindOnAttach = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            };
        }
        mRoot.removeOnAttachStateChangeListener(mRebindOnAttach);
        mRoot.addOnAttachStateChangeListener(mRebindOnAttach);
    }

    /**
     * The owner whose lifecycle the observed LiveData follow: without one, LiveData fields are
     * read when bound but not observed. Bindings made while it isn't started run at its start.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartListener == null) {
                mStartListener = new StartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartListener);
        }
        for (LocalField field : mLocalFields) {
            if (field != null) {
                field.observeWith(lifecycleOwner);
            }
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Observes a LiveData in slot localFieldId (with the lifecycle owner), dropping the slot's old one. */
    protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateLocalField(localFieldId, observable);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    /** Observes an Observable (ObservableBoolean, a BaseObservable bean) in slot localFieldId. */
    protected boolean updateRegistration(int localFieldId, @Nullable Observable observable) {
        return updateLocalField(localFieldId, observable);
    }

    /** Observes an ObservableList (ObservableArrayList) in slot localFieldId. */
    protected boolean updateRegistration(int localFieldId, @Nullable ObservableList<?> observable) {
        return updateLocalField(localFieldId, observable);
    }

    /** Returns whether the slot's field changed; the same object keeps its registration. */
    private boolean updateLocalField(int localFieldId, @Nullable Object observable) {
        LocalField old = mLocalFields[localFieldId];
        if (old != null && old.mTarget == observable) {
            return false;
        }
        if (old != null) {
            old.stop();
            mLocalFields[localFieldId] = null;
        }
        if (observable == null) {
            return old != null;
        }
        LocalField field = new LocalField(this, localFieldId, observable);
        mLocalFields[localFieldId] = field;
        field.start(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object field, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, field, fieldId)) {
            requestRebind();
        }
    }

    /** Marks the root as this binding's, so DataBindingUtil.getBinding finds it. */
    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Nullable
    static ViewDataBinding getBinding(@Nullable View view) {
        Object binding = view == null ? null : view.getTag(androidx.databinding.library.R.id.dataBinding);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /**
     * The layout's views by binding index: the root by its tag layout/[name]_[index], bound views
     * by binding_[index], the rest by the index that viewsWithIds gives their id. A view that
     * already roots another binding is left to it, with its children. An included layout's root
     * (tagged layout/[included]_0 inside the bound view that includes says holds it) is bound as a
     * child binding, which takes the included layout's index.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collectBoundViews(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void collectBoundViews(DataBindingComponent bindingComponent, View view, boolean isRoot,
            Object[] bindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        if (getBinding(view) != null) {
            return;
        }
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                index = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Here a view found through viewsWithIds also picks up the includes at its index. The
            // library looks up includes only for views bound by their layout or binding tag.
            String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
            int nextInclude = 0;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Each include matches a single child. The library also binds an included layout
                // whose root is a merge, whose several children share one tag, as one binding over
                // all of them.
                int k = included == null ? -1 : findInclude(included, nextInclude, child.getTag());
                if (k >= 0) {
                    nextInclude = k + 1;
                    bindings[includes.indexes[index][k]] =
                            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][k]);
                } else {
                    collectBoundViews(bindingComponent, child, false, bindings, includes, viewsWithIds);
                }
            }
        }
    }

    /** The first included layout, from index from on, whose root tag (layout/[name]_0) this is, or -1. */
    private static int findInclude(String[] included, int from, Object tag) {
        for (int k = from; k < included.length; k++) {
            if (("layout/" + included[k] + "_0").equals(tag)) {
                return k;
            }
        }
        return -1;
    }

    /** Runs an included binding's pending bindings within its parent's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    private static int parseIndex(String tag, int start) {
        try {
            return start > 0 && start < tag.length() ? Integer.parseInt(tag.substring(start)) : -1;
        } catch (NumberFormatException notAnIndex) {
            return -1;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // This always calls Context.getColor, which exists only from API 23. The library falls
        // back to Resources.getColor on older platforms.
        return view.getContext().getColor(resourceId);
    }

    protected static boolean safeUnbox(@Nullable Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Runs the bindings that waited for the lifecycle owner's start. */
    private static final class StartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }

    /**
     * One observed field (a slot): it listens to a LiveData, an Observable or an ObservableList and
     * hands each change to the binding's onFieldChange. It holds the binding weakly, so a field
     * that outlives its views doesn't keep them.
     */
    private static final class LocalField extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        final Object mTarget;
        @Nullable
        private LifecycleOwner mObservingWith;
        @Nullable
        private ObservableList.OnListChangedCallback<ObservableList<?>> mListCallback;

        LocalField(ViewDataBinding binding, int localFieldId, Object target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void start(@Nullable LifecycleOwner owner) {
            if (mTarget instanceof LiveData) {
                observeWith(owner);
            } else if (mTarget instanceof Observable) {
                ((Observable) mTarget).addOnPropertyChangedCallback(this);
            } else if (mTarget instanceof ObservableList) {
                mListCallback = new ObservableList.OnListChangedCallback<ObservableList<?>>() {
                    @Override
                    public void onChanged(ObservableList<?> sender) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<?> sender, int start, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<?> sender, int start, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<?> sender, int from, int to, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<?> sender, int start, int count) {
                        changed(0);
                    }
                };
                ((ObservableList) mTarget).addOnListChangedCallback(mListCallback);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void stop() {
            if (mTarget instanceof LiveData) {
                ((LiveData<?>) mTarget).removeObserver(this);
                mObservingWith = null;
            } else if (mTarget instanceof Observable) {
                ((Observable) mTarget).removeOnPropertyChangedCallback(this);
            } else if (mTarget instanceof ObservableList) {
                ((ObservableList) mTarget).removeOnListChangedCallback(mListCallback);
            }
        }

        /** A LiveData is observed only while the binding has a lifecycle owner, with that owner. */
        @SuppressWarnings("unchecked")
        void observeWith(@Nullable LifecycleOwner owner) {
            if (!(mTarget instanceof LiveData)) {
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) mTarget;
            if (mObservingWith != null) {
                liveData.removeObserver(this);
            }
            mObservingWith = owner;
            if (owner != null) {
                liveData.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(propertyId);
        }

        private void changed(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stop();
            } else {
                binding.handleFieldChange(mLocalFieldId, mTarget, fieldId);
            }
        }
    }
}
