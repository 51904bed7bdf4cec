/*
 * Loads an ad through one of two builder pipelines chosen by the constructor. The first
 * constructor sets mode 0 with a SourceManager, and the second sets mode 1 with a SecondarySource;
 * both are kept in the untyped source field. On each load the shared RequestState is overwritten
 * with the request and extras and wrapped in a new LoadSettings. That is handed, with the executor
 * module and source, to a builder taken from the context. The built component yields an AdResult,
 * which is prepared and then executed. Each load replaces the request and extras that the previous
 * load left in requestState.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

public final class BuilderAdLoader extends AdLoaderBase<LoadedAd> {
    public final com.google.android.gms.internal.ads.x0 context;
    public final RequestState requestState;
    public final ExecutorModule listener;
    public final int mode;
    /**
     * A SourceManager when mode is 0 and a SecondarySource when mode is 1; load casts it back
     * according to mode.
     */
    public final Object source;

    public BuilderAdLoader(com.google.android.gms.internal.ads.x0 context, SourceManager source, RequestState requestState, ExecutorModule listener) {
        this.mode = 0;
        this.context = context;
        this.source = source;
        this.requestState = requestState;
        this.listener = listener;
    }

    public BuilderAdLoader(com.google.android.gms.internal.ads.x0 context, RequestState requestState, SecondarySource source, ExecutorModule listener) {
        this.mode = 1;
        this.context = context;
        this.requestState = requestState;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final AsyncResult load(LoadRequest request, Bundle extras) {
        // Any mode other than 0 takes the secondary path.
        switch (this.mode) {
            case 0: {
                LoadTask builder = this.context.s();
                RequestState state = this.requestState;
                state.request = request;
                state.extras = extras;
                LoadSettings settings = new LoadSettings(state);
                builder.settings = settings;
                builder.executorModule = this.listener;
                builder.source = (SourceManager) this.source;
                // Only the view pipeline gets a container module, and it has no parent view group.
                builder.viewModule = new ViewContainerModule((ViewGroup) null);
                AdResult<LoadedAd> adResult = builder.build().viewAdLoader();
                return adResult.execute(adResult.prepare());
            }
            default: {
                SecondaryLoadTask builder = this.context.q();
                RequestState state = this.requestState;
                state.request = request;
                state.extras = extras;
                LoadSettings settings = new LoadSettings(state);
                builder.settings = settings;
                builder.executorModule = this.listener;
                builder.source = (SecondarySource) source;
                AdResult<com.google.android.gms.internal.ads.k1> adResult = builder.build().adLoader();
                return adResult.execute(adResult.prepare());
            }
        }
    }
}
