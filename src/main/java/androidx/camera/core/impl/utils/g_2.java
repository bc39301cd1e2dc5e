package androidx.camera.core.impl.utils;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.webrtc.utils.AlivcLog;

public final class g_2 implements Function {
    /**
     * For example "t=" and 42 give "t=42"; a null str throws.
     */
    public static String a(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String b(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Logs the enum's ordinal, so the number shifts if its constants are reordered.
     */
    public static void c(org.webrtc.ali.a_2 a2, StringBuilder sb, String str) {
        sb.append(a2.ordinal());
        AlivcLog.i(str, sb.toString());
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return ((SupportSQLiteDatabase) obj).isDatabaseIntegrityOk();
    }
}
