package androidx.camera.video;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Passes the completer and recording b to Recorder.j; the returned value only names the future in
 * its toString.
 */
public final class l_2 implements CallbackToFutureAdapter.Resolver {
    public final Recorder a;
    public final Recorder.RecordingRecord b;

    public l_2(Recorder recorder, Recorder.RecordingRecord recordingRecord) {
        this.a = recorder;
        this.b = recordingRecord;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Recorder.j(this.a, completer, this.b);
    }
}
