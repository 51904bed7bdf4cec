// Declaration for library code: the ad loader that AdServiceComponent.createAdLoader builds by hand; declared only.
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.s0;

import java.util.concurrent.Executor;

public class AdLoaderImpl implements AdLoader {

    public AdLoaderImpl(RequestHolder requestHolder, Context context, AdContainer adContainer, View view, s0 adSignalSource, AdTiming adTiming, RendererConfig rendererConfig, SettingsSignalCollector settingsSignalCollector, Lazy renderer, Executor executor) {
    }
}
