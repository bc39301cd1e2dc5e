package androidx.camera.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.concurrent.Executor;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

/**
 * Serves both as encoder factory and as interpolator.
 */
public final class i_2 implements EncoderFactory, Interpolator {
    public static TextView a(Context context, int i) {
        TextView textView = new TextView(context);
        textView.setId(i);
        return textView;
    }

    /**
     * The byte at index i is passed as an unsigned value, 0 to 255; an index outside bArr throws.
     */
    public static Object b(byte[] bArr, int i, Function1 function1) {
        return function1.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bArr, i)));
    }

    public static String c(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * parseColor throws IllegalArgumentException on an unknown color, after ellipsize and max
     * lines are already applied. i2 is the size unit for f.
     */
    public static void d(TextView textView, TextUtils.TruncateAt truncateAt, int i, String str, int i2, float f) {
        textView.setEllipsize(truncateAt);
        textView.setMaxLines(i);
        textView.setTextColor(Color.parseColor(str));
        textView.setTextSize(i2, f);
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.h(f);
    }
}
