/*
 * Exposes a wrapped AdError through the bridge interface: call converts its ValueSet to a
 * SparseArray and hands it to applyFunction, which answers with the error's code or message and
 * returns null for any other id.
 */
package ad.banner;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.qq.e.comm.util.AdError;

public final class AdErrorFunction extends AdnAdapterBaseFunction implements Bridge {
	public final AdError error;

	public AdErrorFunction(AdError error) {
		this.error = error;
	}

	@Override
	public SparseArray<Object> get() {
		return null;
	}

	@Override
	public <T> T applyFunction(int functionId, SparseArray<Object> paramMap, Class<T> returnType) {
		// 40005: error code, 40006: error message
		if (functionId == 40005) {
			// A null error yields 0 instead of throwing, so this id still returns an Integer.
			return (T) Integer.valueOf(error != null ? error.getErrorCode() : 0);
		} else if (functionId == 40006) {
			// A null error yields an empty message rather than null.
			return (T) (error != null ? error.getErrorMsg() : "");
		}
		return null;
	}

	@Override
	public <T> T call(int functionId, ValueSet valueSet, Class<T> returnType) {
		return applyFunction(functionId, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
	}

	@Override
	public ValueSet values() {
		return null;
	}
}
