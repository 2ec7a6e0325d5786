/*
 * Hands out one shared state flow per Context that tracks the global animator duration scale
 * setting, and reads a CompositionParent from a view tag. scaleFor builds the flow on the first
 * request for a Context and stores it in the static map. The flow is fed by a settings observer on
 * a main-looper handler. Every later call for that Context returns the stored flow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.util.LinkedHashMap;

public abstract class AnimationScaleCache {
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final SharedStateFlow scaleFor(Context context) {
        LinkedHashMap linkedHashMap = cache;
        SharedStateFlow scaleFlow;
        // The lock covers both the lookup and the insert, so callers racing for the same Context
        // share one flow instead of each building their own.
        synchronized (linkedHashMap) {
            Object cached = linkedHashMap.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                EventChannel channel = ComposeHelpers.createChannel(-1, null, 6);
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                SettingsObserver observer = new SettingsObserver(channel, handler, 0);
                AnimationScaleProducer producer = new AnimationScaleProducer(contentResolver, uri, observer, channel, context, null);
                FlowWrapper flow = new FlowWrapper(producer);
                JobHandle job = ComposeUiUtils.newEmptyCache();
                Dispatcher dispatcher = MainDispatcherLoader.mainDispatcher;
                CoroutineContext coroutineContext = job.plus(AndroidUiDispatcher.mainDispatcher);
                // The starting value is read now from the setting and falls back to 1.0 when the
                // setting is unset.
                cached = BrowserUtils.stateIn(flow, new ScopeImpl(coroutineContext), new WhileSubscribedPolicy(0L, Long.MAX_VALUE),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, cached);
            }
            scaleFlow = (SharedStateFlow) cached;
        }
        return scaleFlow;
    }

    public static final CompositionParent getViewTag(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Returns null both when no tag is set under this id and when the tag is some other type.
        Object tag = view.getTag(2131361920);
        return tag instanceof CompositionParent ? (CompositionParent) tag : null;
    }
}
