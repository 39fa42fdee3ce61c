// Stand-in for androidx.camera:camera-core (a device; not served): hands the frames a caller gives it to the analyser
// last set with setAnalyzer, on that analyser's executor.
package androidx.camera.core;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    private static volatile ImageAnalysis current;

    private volatile Executor executor;
    private volatile Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(@NonNull Executor executor, @NonNull Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        current = this;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    /** The camera's side: gives a frame to the current analyser; false when none is set. */
    public static boolean deliver(@NonNull ImageProxy frame) {
        ImageAnalysis analysis = current;
        Analyzer analyzer = analysis == null ? null : analysis.analyzer;
        if (analyzer == null) {
            return false;
        }
        analysis.executor.execute(() -> analyzer.analyze(frame));
        return true;
    }

    public interface Analyzer {
        void analyze(@NonNull ImageProxy image);
    }

    public static final class Builder {
        @NonNull
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
