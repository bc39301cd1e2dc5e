/*
 * Maps this module's layouts to binding classes for DataBindingUtil, both by layout id and by a
 * root view's tag. getLayoutId turns a tag such as "layout/activity_main_0" into that layout's id.
 * getDataBinder turns a layout id and the inflated root into a new binding, after checking that
 * the root's tag names the same layout. A layout this module does not know gets 0 or null, which
 * the merged table in androidx.databinding takes as a cue to ask the next module. The static table
 * is filled once, when the class loads, and is only read afterwards.
 */
package com.ixneren.cellphonehousesitting;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixneren.cellphonehousesitting.databinding.*;

import java.util.HashMap;

/**
 * This module's binding layouts, as the data-binding compiler writes the table: each layout's
 * root tag, and the binding class that a root of that layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Key: the tag that a layout's root carries, "layout/" plus the name plus "_0"; value: that
     * layout's R id.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

    static {
        // Every key ends in "_0", the same form that checkTag builds, so a key and its case in
        // getDataBinder must name the same layout.
        LAYOUT_IDS_BY_TAG.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS_BY_TAG.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
        LAYOUT_IDS_BY_TAG.put("layout/activity_vip_0", R.layout.activity_vip);
        LAYOUT_IDS_BY_TAG.put("layout/activity_watch_0", R.layout.activity_watch);
        LAYOUT_IDS_BY_TAG.put("layout/adapter_item_home_0", R.layout.adapter_item_home);
        LAYOUT_IDS_BY_TAG.put("layout/adapter_item_house_0", R.layout.adapter_item_house);
        LAYOUT_IDS_BY_TAG.put("layout/adapter_item_tab2_0", R.layout.adapter_item_tab2);
        LAYOUT_IDS_BY_TAG.put("layout/adapter_item_tab3_0", R.layout.adapter_item_tab3);
        LAYOUT_IDS_BY_TAG.put("layout/dialog_home_vip_0", R.layout.dialog_home_vip);
        LAYOUT_IDS_BY_TAG.put("layout/dialog_no_vip_count_0", R.layout.dialog_no_vip_count);
        LAYOUT_IDS_BY_TAG.put("layout/dialog_reward_0", R.layout.dialog_reward);
        LAYOUT_IDS_BY_TAG.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
        LAYOUT_IDS_BY_TAG.put("layout/dialog_vip_close_notice_0", R.layout.dialog_vip_close_notice);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_camera_0", R.layout.fragment_camera);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_clazz_0", R.layout.fragment_clazz);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_glasss_0", R.layout.fragment_glasss);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_head_0", R.layout.fragment_head);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_house_0", R.layout.fragment_house);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_mine_0", R.layout.fragment_mine);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_tab3_empty_0", R.layout.fragment_tab3_empty);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_tools_page_0", R.layout.fragment_tools_page);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_vip_0", R.layout.fragment_vip);
        LAYOUT_IDS_BY_TAG.put("layout/item_buy_0", R.layout.item_buy);
        LAYOUT_IDS_BY_TAG.put("layout/item_camera_list_0", R.layout.item_camera_list);
        LAYOUT_IDS_BY_TAG.put("layout/item_home_0", R.layout.item_home);
        LAYOUT_IDS_BY_TAG.put("layout/item_house_0", R.layout.item_house);
        LAYOUT_IDS_BY_TAG.put("layout/item_vip_0", R.layout.item_vip);
        LAYOUT_IDS_BY_TAG.put("layout/item_vip_goods_0", R.layout.item_vip_goods);
        LAYOUT_IDS_BY_TAG.put("layout/popup_qr_code_0", R.layout.popup_qr_code);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and then checked by whichever case matches.
        Object tag = view.getTag();
        // Only layoutId picks the case; the tag then confirms that the view is that layout's root.
        // For example, activity_main's id with a root tagged "layout/activity_main_0" yields
        // ActivityMainBindingImpl, while the same id with a root tagged "layout/fragment_home_0"
        // throws IllegalArgumentException.
        switch (layoutId) {
            case R.layout.activity_main:
                checkTag(tag, "activity_main");
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_scan_code:
                checkTag(tag, "activity_scan_code");
                return new ActivityScanCodeBindingImpl(component, view);
            case R.layout.activity_vip:
                checkTag(tag, "activity_vip");
                return new ActivityVipBindingImpl(component, view);
            case R.layout.activity_watch:
                checkTag(tag, "activity_watch");
                return new ActivityWatchBindingImpl(component, view);
            // List-row layouts follow the same pattern; each call builds a new binding object for
            // the view it is given.
            case R.layout.adapter_item_home:
                checkTag(tag, "adapter_item_home");
                return new AdapterItemHomeBindingImpl(component, view);
            case R.layout.adapter_item_house:
                checkTag(tag, "adapter_item_house");
                return new AdapterItemHouseBindingImpl(component, view);
            case R.layout.adapter_item_tab2:
                checkTag(tag, "adapter_item_tab2");
                return new AdapterItemTab2BindingImpl(component, view);
            case R.layout.adapter_item_tab3:
                checkTag(tag, "adapter_item_tab3");
                return new AdapterItemTab3BindingImpl(component, view);
            // Dialog layouts: dialog_no_vip_count yields DialogNoVipCountBindingImpl, which maps
            // its views into slots 1 and 2, and dialog_reward yields DialogRewardBindingImpl,
            // which that layout's bind and inflate hand back typed as DialogRewardBinding.
            case R.layout.dialog_home_vip:
                checkTag(tag, "dialog_home_vip");
                return new DialogHomeVipBindingImpl(component, view);
            case R.layout.dialog_no_vip_count:
                checkTag(tag, "dialog_no_vip_count");
                return new DialogNoVipCountBindingImpl(component, view);
            case R.layout.dialog_reward:
                checkTag(tag, "dialog_reward");
                return new DialogRewardBindingImpl(component, view);
            case R.layout.dialog_vip_back:
                checkTag(tag, "dialog_vip_back");
                return new DialogVipBackBindingImpl(component, view);
            case R.layout.dialog_vip_close_notice:
                checkTag(tag, "dialog_vip_close_notice");
                return new DialogVipCloseNoticeBindingImpl(component, view);
            // For fragment layouts, the binding is built on the view the fragment inflated, so the
            // tag check runs on that root.
            case R.layout.fragment_camera:
                checkTag(tag, "fragment_camera");
                return new FragmentCameraBindingImpl(component, view);
            case R.layout.fragment_clazz:
                checkTag(tag, "fragment_clazz");
                return new FragmentClazzBindingImpl(component, view);
            case R.layout.fragment_glasss:
                checkTag(tag, "fragment_glasss");
                return new FragmentGlasssBindingImpl(component, view);
            case R.layout.fragment_head:
                checkTag(tag, "fragment_head");
                return new FragmentHeadBindingImpl(component, view);
            case R.layout.fragment_home:
                checkTag(tag, "fragment_home");
                return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_house:
                checkTag(tag, "fragment_house");
                return new FragmentHouseBindingImpl(component, view);
            case R.layout.fragment_mine:
                checkTag(tag, "fragment_mine");
                return new FragmentMineBindingImpl(component, view);
            case R.layout.fragment_tab3:
                checkTag(tag, "fragment_tab3");
                return new FragmentTab3BindingImpl(component, view);
            case R.layout.fragment_tab3_empty:
                checkTag(tag, "fragment_tab3_empty");
                return new FragmentTab3EmptyBindingImpl(component, view);
            case R.layout.fragment_tools_page:
                checkTag(tag, "fragment_tools_page");
                return new FragmentToolsPageBindingImpl(component, view);
            case R.layout.fragment_vip:
                checkTag(tag, "fragment_vip");
                return new FragmentVipBindingImpl(component, view);
            case R.layout.item_buy:
                checkTag(tag, "item_buy");
                return new ItemBuyBindingImpl(component, view);
            case R.layout.item_camera_list:
                checkTag(tag, "item_camera_list");
                return new ItemCameraListBindingImpl(component, view);
            case R.layout.item_home:
                checkTag(tag, "item_home");
                return new ItemHomeBindingImpl(component, view);
            case R.layout.item_house:
                checkTag(tag, "item_house");
                return new ItemHouseBindingImpl(component, view);
            case R.layout.item_vip_goods:
                checkTag(tag, "item_vip_goods");
                return new ItemVipGoodsBindingImpl(component, view);
            // The last case; a layout added to this module needs both a case here and a key in the
            // static table.
            case R.layout.popup_qr_code:
                checkTag(tag, "popup_qr_code");
                return new PopupQrCodeBindingImpl(component, view);
        }
        // An id with no case, such as another module's layout, falls through to null rather than
        // throwing, so the caller can ask elsewhere.
        return null;
    }

    /** A root of another layout (or of none) would give the binding the wrong views. */
    private static void checkTag(Object tag, String layout) {
        // A null tag throws RuntimeException and a mismatched one throws IllegalArgumentException;
        // both stop before the binding constructor casts any view.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Putting the literal first keeps a non-String tag from throwing here: equals just returns
        // false, and the message shows the tag that was received.
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0; for example, "layout/activity_main_0" gives
        // R.layout.activity_main, while a tag absent from the table gives 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
