// Stand-in for the GroMore mediation SDK's GDT adapter base (an ad service, not served): turns a
// Bridge call's ValueSet into the message form that the adapters read.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {
    private AdnAdapterValueSetBuilder() {
    }

    /** Every entry of {@code valueSet} under its key; none for a null set. */
    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        SparseArray<Object> values = new SparseArray<>();
        if (valueSet != null) {
            for (int key : valueSet.keys()) {
                values.put(key, valueSet.get(key));
            }
        }
        return values;
    }
}
