// Stand-in for the GroMore mediation SDK's GDT adapter base (an ad service, not served): an adapter
// is a function of one message, whose key -99999987 names the function and -99999985 its result class.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public abstract class AdnAdapterBaseFunction implements Function<SparseArray<Object>, Object> {
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(SparseArray<Object> message) {
        Object functionId = message.get(-99999987);
        if (!(functionId instanceof Integer)) {
            return null;
        }
        return applyFunction((Integer) functionId, message, (Class<Object>) message.get(-99999985));
    }

    public abstract <T> T applyFunction(int functionId, SparseArray<Object> params, Class<T> resultType);

    /** The values this function holds. */
    public abstract SparseArray<Object> get();
}
