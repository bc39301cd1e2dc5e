/*
 * Renders one home grid tile from a Camera. The Camera's add flag chooses between two looks,
 * setting the title's top drawable, text color and text and the background tint. Bit 0x1 marks a
 * new item and 0x2 a full invalidate. No observable fields are watched, so a change inside the
 * same Camera shows only after setItem or invalidateAll. Bits 0x4 to 0x200 exist only inside one
 * executeBindings pass and record which branch of add each derived value took.
 */
package com.ixneren.cellphonehousesitting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixneren.cellphonehousesitting.BR;
import com.ixneren.cellphonehousesitting.R;
import com.ixneren.cellphonehousesitting.data.bean.Camera;

public class ItemHomeBindingImpl extends ItemHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all three views come from binding slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemBg.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Camera) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Camera Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Camera item = mItem;
        String itemAddDeviceNameItemTitle = null;
        Drawable itemAddItemTitleDrawableTop = null;
        int itemAddItemTitleTextColor = 0;
        boolean itemAdd = false;
        String itemAddAddTitleStringItemTitle = null;
        int itemAddItemBgTint = 0;

        // 0x3 means a new item or a full invalidate. With a null item, add stays false and the
        // tile takes the device look.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.add
                    itemAdd = item.isAdd();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // These local bits record which side of each ternary is taken. Only 0x40, set when
                // add is false, is read afterwards, to decide whether deviceName is read.
                if(itemAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                if(itemAdd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // the "add camera" tile and a device tile differ in icon and colors
                itemAddItemTitleDrawableTop = AppCompatResources.getDrawable(itemTitle.getContext(), itemAdd ? R.drawable.home_item_add : R.drawable.home_item_camera);
                // The color ints are fixed constants chosen by add; the tint goes to itemBg and
                // the text color to itemTitle.
                itemAddItemTitleTextColor = itemAdd ? -31958 : -1;
                itemAddItemBgTint = itemAdd ? -1 : -15109635;
        }
        // For a Camera with add true, 0x40 is never set, so getDeviceName is not called and the
        // name stays null. With add false, 0x40 is set and the device name is read, though it
        // stays null if item is null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (item != null) {
                    // read item.deviceName
                    itemAddDeviceNameItemTitle = item.getDeviceName();
                }
        }
        // An add tile always shows the fixed title string; any other tile shows the device name,
        // which is null when item is null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemAdd ? "\u6dfb\u52a0\u6444\u50cf\u5934" : item.deviceName
                itemAddAddTitleStringItemTitle = itemAdd ? "\u6dfb\u52a0\u6444\u50cf\u5934" : itemAddDeviceNameItemTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background tint lists need API 21 or later, so on older devices itemBg keeps its
            // existing background untinted by this code.
            if(getBuildSdkInt() >= 21) {

                this.itemBg.setBackgroundTintList(Converters.convertColorToColorStateList(itemAddItemBgTint));
            }
            // The drawable was resolved from itemTitle's own context, so it follows that view's
            // theme.
            TextViewBindingAdapter.setDrawableTop(this.itemTitle, itemAddItemTitleDrawableTop);
            TextViewBindingAdapter.setText(this.itemTitle, itemAddAddTitleStringItemTitle);
            this.itemTitle.setTextColor(itemAddItemTitleTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
