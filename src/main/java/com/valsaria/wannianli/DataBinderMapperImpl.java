/*
 * Maps in both directions between this module's four layouts and their bindings. getLayoutId turns
 * a root's tag into a layout id. getDataBinder turns a layout id and its root into a new binding,
 * after checkTag has matched the tag.
 */
package com.valsaria.wannianli;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.databinding.*;

import java.util.HashMap;

/**
 * The calendar pages' binding layouts (package com.valsaria.wannianli), as the data-binding
 * compiler writes a module's table: each layout's root tag, and the binding class that a root of
 * that layout gets.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by the tag a layout's root carries, "layout/<name>_0", and filled once when the class
     * loads.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<>();

    static {
        LAYOUT_IDS_BY_TAG.put("layout/dialog_select_time_solor_0", R.layout.dialog_select_time_solor);
        LAYOUT_IDS_BY_TAG.put("layout/fragment_auspicious_day_more_0", R.layout.fragment_auspicious_day_more);
        LAYOUT_IDS_BY_TAG.put("layout/item_day_0", R.layout.item_day);
        LAYOUT_IDS_BY_TAG.put("layout/item_more_month_0", R.layout.item_more_month);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Layouts other than these four fall through and get null.
        switch (layoutId) {
            case R.layout.dialog_select_time_solor:
                checkTag(tag, "dialog_select_time_solor");
                return new DialogSelectTimeSolorBindingImpl(component, view);
            case R.layout.fragment_auspicious_day_more:
                checkTag(tag, "fragment_auspicious_day_more");
                return new FragmentAuspiciousDayMoreBindingImpl(component, view);
            case R.layout.item_day:
                checkTag(tag, "item_day");
                return new ItemDayBindingImpl(component, view);
            case R.layout.item_more_month:
                checkTag(tag, "item_more_month");
                return new ItemMoreMonthBindingImpl(component, view);
        }
        return null;
    }

    /** A root of another layout (or of none) would give the binding the wrong views. */
    private static void checkTag(Object tag, String layout) {
        // A root with no tag throws RuntimeException; one with another tag throws
        // IllegalArgumentException naming both.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For item_day, the only accepted tag is "layout/item_day_0".
        if (!("layout/" + layout + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is never looked up; null and unknown tags both give 0.
        Integer layoutId = tag == null ? null : LAYOUT_IDS_BY_TAG.get(tag);
        return layoutId == null ? 0 : layoutId;
    }
}
