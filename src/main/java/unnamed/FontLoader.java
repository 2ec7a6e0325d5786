/*
 * Resolves a Typeface for a font entry and stores any non-null result in a shared cache keyed by
 * package, name, weight, id and style. For a provider entry it first tries a system font by family
 * name, then the FontFetcher memory cache, and then a fetch. That fetch runs on the calling
 * thread, on the executor under a timeout, or asynchronously with the result sent through the
 * callback. Other entries are loaded by a platform strategy chosen once at class load. Concurrent
 * asynchronous requests for the same font share one fetch through FontFetcher.pendingRequests,
 * guarded by FontFetcher.lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontLoader {

    /**
     * Assigned once in the static block according to the API level and shared by every call.
     */
    public static FontLoaderStrategy loader;
    public static final FontCache cache = new FontCache(16);

    static {
        // API level 29 and above gets ApiFontLoaderStrategy, and older levels get the compat
        // strategy.
        if (Build.VERSION.SDK_INT >= 29) {
            loader = new ApiFontLoaderStrategy(13);
        } else {
            loader = new CompatFontLoaderStrategy();
        }
    }

    /**
     * Returns the Typeface when it is available now, or null when the load goes asynchronous or
     * fails; a non-null callback hears success or failure. With isBlocked, the entry's own
     * fetchStrategy and timeout decide the mode. Without it, a missing callback forces a blocking
     * fetch with no time limit, and a present callback makes the load asynchronous.
     */
    public static Typeface loadFont(Context context, FontEntry entry, Resources resources, int id, String name, int weight, int style, ComposeUtils callback, boolean isBlocked) {
        Typeface typeface;
        boolean isBlockingFetch;
        long timeout;
        Typeface typefaceCentered;
        Handler handler;
        MultiRoleHandler multiRoleHandler;
        ArrayList arrayList;
        FontHolder fontHolder;
        if (entry instanceof ProviderEntry) {
            ProviderEntry providerEntry = (ProviderEntry) entry;
            // A named family is kept only when Typeface.create returns something other than the
            // default typeface, because create falls back to the default for names it does not
            // know.
            if (providerEntry.familyName != null && !providerEntry.familyName.isEmpty()) {
                Typeface create = Typeface.create(providerEntry.familyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (create != null && !create.equals(defaultTypeface)) {
                    typeface = create;
                } else {
                    typeface = null;
                }
            } else {
                typeface = null;
            }
            if (typeface != null) {
                if (callback != null) {
                    callback.onSuccess(typeface);
                }
                return typeface;
            } else {
                // With isBlocked, a fetchStrategy of 0 selects the blocking path; otherwise
                // blocking happens only when there is no callback to notify.
                if (isBlocked) {
                    isBlockingFetch = providerEntry.fetchStrategy == 0;
                } else {
                    isBlockingFetch = callback == null;
                }
                // Only isBlocked mode uses the entry's timeout; the value -1 selects an unbounded
                // fetch on the calling thread.
                if (isBlocked) {
                    timeout = providerEntry.timeout;
                } else {
                    timeout = -1;
                }
                // MultiRoleHandler pairs the callback with a main-looper Handler, and every
                // provider path below reports its outcome through it.
                handler = new Handler(Looper.getMainLooper());
                multiRoleHandler = new MultiRoleHandler(new FontLoaderStrategy(callback), handler);
                // Key is the request identifier plus style; for example, identifier "Roboto" with
                // style 1 gives "Roboto-1". This key is separate from the one built by
                // createCacheKey.
                String cacheKey = ((String) providerEntry.request.identifier) + "-" + style;
                Typeface cachedTypeface = (Typeface) FontFetcher.memoryCache.get(cacheKey);
                if (isBlockingFetch) {
                    if (cachedTypeface == null) {
                        // A timeout of -1 means fetch on the calling thread without a time limit
                        if (timeout == -1) {
                            fontHolder = FontFetcher.fetchFont(cacheKey, context, providerEntry.request, style);
                            multiRoleHandler.dispatchEvent(fontHolder);
                            typeface = fontHolder.typeface;
                        } else {
                            // Bounded fetch: the task runs on FontFetcher.executor and the caller
                            // waits at most timeout milliseconds.
                            FontFetchTask fontFetchTask = new FontFetchTask(cacheKey, context, providerEntry.request, style, 0);
                            try {
                                Future future = FontFetcher.executor.submit(fontFetchTask);
                                Object result;
                                try {
                                    result = future.get(timeout, TimeUnit.MILLISECONDS);
                                } catch (ExecutionException e) {
                                    // A failure inside the task is rethrown unchecked; it leaves
                                    // this method and is not reported to the callback.
                                    throw new RuntimeException(e);
                                } catch (InterruptedException e) {
                                    throw e;
                                } catch (TimeoutException e) {
                                    // A timeout is recast as InterruptedException so that it
                                    // shares the failure report below.
                                    throw new InterruptedException("timeout");
                                }
                                fontHolder = (FontHolder) result;
                                multiRoleHandler.dispatchEvent(fontHolder);
                                typeface = fontHolder.typeface;
                            } catch (InterruptedException e) {
                                // Interruption or timeout is reported as a FontHolder with code
                                // -3, and typeface stays null.
                                multiRoleHandler.dispatchEvent(new FontHolder(-3));
                            }
                        }
                    } else {
                        // A memory-cache hit is reported at once and skips fetching.
                        multiRoleHandler.dispatchEvent(new FontHolder(cachedTypeface));
                        typeface = cachedTypeface;
                    }
                } else {
                    if (cachedTypeface == null) {
                        PendingCallbackDispatcher pendingCallbackDispatcher = new PendingCallbackDispatcher(0, multiRoleHandler);
                        // Join a request already in flight for the same font instead of starting another one
                        synchronized (FontFetcher.lock) {
                            arrayList = (ArrayList) FontFetcher.pendingRequests.get(cacheKey);
                            if (arrayList != null) {
                                arrayList.add(pendingCallbackDispatcher);
                            } else {
                                ArrayList newList = new ArrayList();
                                newList.add(pendingCallbackDispatcher);
                                FontFetcher.pendingRequests.put(cacheKey, newList);
                            }
                        }
                        // Only the caller that created the pending list starts a fetch; later
                        // callers for the same key only add their dispatcher and wait.
                        if (arrayList == null) {
                            FontFetchTask fontFetchTask = new FontFetchTask(cacheKey, context, providerEntry.request, style, 1);
                            ThreadPoolExecutor executor = FontFetcher.executor;
                            // The dispatcher keyed by cacheKey is handed to CallbackRunnable
                            // together with the fetch task as the completion step.
                            PendingCallbackDispatcher pendingCallbackDispatcher2 = new PendingCallbackDispatcher(1, cacheKey);
                            // A thread without a Looper cannot create a Handler with the
                            // no-argument constructor, so the main looper is used; otherwise
                            // completion is posted back to the caller's own looper.
                            if (Looper.myLooper() == null) {
                                Handler handler3 = new Handler(Looper.getMainLooper());
                                executor.execute(new CallbackRunnable(2, handler3, fontFetchTask, pendingCallbackDispatcher2));
                            } else {
                                Handler handler2 = new Handler();
                                executor.execute(new CallbackRunnable(2, handler2, fontFetchTask, pendingCallbackDispatcher2));
                            }
                        }
                    } else {
                        multiRoleHandler.dispatchEvent(new FontHolder(cachedTypeface));
                        typeface = cachedTypeface;
                    }
                }
            }
        } else {
            // Non-provider entries are cast to ItemArray and loaded by the strategy, and a null
            // result is reported to the callback as failure code -3.
            typeface = loader.getFont(context, (ItemArray) entry, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    callback.onSuccess(typeface);
                } else {
                    callback.onFailure(-3);
                }
            }
        }
        typefaceCentered = typeface;
        // Only non-null results are cached, so a failed or still-pending load is attempted again
        // on the next call.
        if (typefaceCentered != null) {
            cache.put(createCacheKey(resources, id, name, weight, style), typefaceCentered);
        }
        return typefaceCentered;
    }

    /**
     * Joins the fields with hyphens; for example, package "app", name "bold", weight 700, id 5 and
     * style 0 give "app-bold-700-5-0". getResourcePackageName throws if id is not a valid
     * resource.
     */
    public static String createCacheKey(Resources resources, int id, String name, int weight, int style) {
        return new StringBuilder(resources.getResourcePackageName(id)).append('-').append(name).append('-').append(weight).append('-').append(id).append('-').append(style).toString();
    }
}
