// Stand-in for the GroMore mediation SDK's GDT adapter utilities (an ad service, not served).
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    private MediationValueUtil() {
    }

    /** {@code value} as a {@code type}, or {@code defaultValue} when it is null or of another type. */
    public static <T> T objectValue(Object value, Class<T> type, T defaultValue) {
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
