package androidx.camera.core.impl.utils;

import android.util.SparseArray;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.byazt.hr.SparseArrayLookup;

import org.webrtc.utils.AlivcLog;

/**
 * The apply method reads a database's maximum size; the static helpers are separate string and log
 * utilities.
 */
public final class f implements Function {
    public static SparseArray a(int i, Class cls) {
        return SparseArrayLookup.getInstance().forId(i).ofType(cls).toSparseArray();
    }

    /**
     * A null str throws NullPointerException; a null obj appends "null".
     */
    public static String b(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String c(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Mutates sb; for example true and ';' append "true;".
     */
    public static String d(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder e(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * A null exception message appends "null"; sb keeps the logged text.
     */
    public static void f(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        AlivcLog.e(str, sb.toString());
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The long result is boxed as a Long.
        return ((SupportSQLiteDatabase) obj).getMaximumSize();
    }
}
