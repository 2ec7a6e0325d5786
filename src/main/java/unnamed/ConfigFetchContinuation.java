/*
 * Continuation that runs after a config fetch task and an activated-config task, and decides the
 * outcome of an automatic update. It fails the resulting task when either input task did not
 * succeed. If the fetched template version is below cacheExpiration, it asks the manager to
 * schedule another fetch. Otherwise it compares fetched and activated configs key by key, and when
 * any key differs it visits each registered listener under the manager's lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigFetchContinuation implements TaskContinuation {
    public final ConfigManager manager;
    public final Task fetchTask;
    public final Task activateTask;
    /**
     * This value is compared with the fetched templateVersion. A smaller fetched version causes
     * scheduleFetch to be called with this value and fetchCount.
     */
    public final long cacheExpiration;
    public final int fetchCount;

    public ConfigFetchContinuation(final ConfigManager manager, final TaskImpl fetchTask, final Task activateTask, final long cacheExpiration, final int fetchCount) {
        this.manager = manager;
        this.fetchTask = fetchTask;
        this.activateTask = activateTask;
        this.cacheExpiration = cacheExpiration;
        this.fetchCount = fetchCount;
    }

    @Override
    public final Object then(final Task task) {
        try {
            final ConfigManager manager = this.manager;
            final Task fetchTask = this.fetchTask;
            final Task activateTask = this.activateTask;
            final long cacheExpiration = this.cacheExpiration;
            final int fetchCount = this.fetchCount;
            manager.getClass();
            TaskImpl result;
            // A false k() on the fetch task turns its g() into the cause of a failed result. The
            // activate task is examined only after the fetch task passes this check.
            if (!fetchTask.k()) {
                result = TaskFactory.forException(new ConfigClientException("Failed to auto-fetch config update.", fetchTask.g()));
            } else if (!activateTask.k()) {
                result = TaskFactory.forException(new ConfigClientException("Failed to get activated config for auto-fetch", activateTask.g()));
            } else {
                final FetchResponse response = (FetchResponse) fetchTask.h();
                ConfigContainer activatedConfigs = (ConfigContainer) activateTask.h();
                final ConfigContainer fetchedConfigs = response.fetchedConfigs;
                // Up to date means the fetched templateVersion is at least cacheExpiration; for
                // example, version 12 against 10 passes and 9 does not. When there are no fetched
                // configs, a status of 1 counts as up to date.
                final boolean upToDate = fetchedConfigs != null ? fetchedConfigs.templateVersion >= cacheExpiration : response.status == 1;
                if (!upToDate) {
                    // When not up to date, another fetch is scheduled and this task completes with
                    // null.
                    manager.scheduleFetch(cacheExpiration, fetchCount);
                    result = TaskFactory.forResult(null);
                } else {
                    if (response.fetchedConfigs != null) {
                        // With no activated configs yet, the comparison runs against a container
                        // built from a new builder's default values.
                        if (activatedConfigs == null) {
                            final ConfigBuilder builder = ConfigContainer.newBuilder();
                            activatedConfigs = new ConfigContainer((JSONObject) builder.configs, (Date) builder.fetchTime, (JSONArray) builder.abtExperiments, (JSONObject) builder.personalizationMetadata, builder.templateVersion);
                        }
                        final ConfigContainer fetched = response.fetchedConfigs;
                        final JSONObject containerJson = fetched.containerJson;
                        // The fetched container is copied through its JSON text, so removing
                        // matched keys from the copy leaves fetched.configs intact for comparison.
                        final ConfigContainer fetchedCopy = ConfigContainer.fromJson(new JSONObject(containerJson.toString()));
                        final HashSet<String> changedKeys = new HashSet<>();
                        final JSONObject activatedValues = activatedConfigs.configs;
                        // An activated key is marked changed when the fetched side lacks it, holds
                        // a different value, has personalization metadata on only one side, or has
                        // metadata whose JSON text differs. Otherwise the key is removed from the
                        // copy.
                        final Iterator<String> keys = activatedValues.keys();
                        JSONObject remainingValues;
                        while (true) {
                            final boolean hasNext = keys.hasNext();
                            // remainingValues is reassigned on every pass, so when the loop breaks
                            // it still holds the copy's configs.
                            remainingValues = fetchedCopy.configs;
                            if (!hasNext) {
                                break;
                            }
                            final String key = keys.next();
                            final JSONObject fetchedValues = fetched.configs;
                            if (!fetchedValues.has(key)) {
                                changedKeys.add(key);
                                continue;
                            }
                            if (!activatedValues.get(key).equals(fetchedValues.get(key))) {
                                changedKeys.add(key);
                                continue;
                            }
                            final JSONObject activatedMetadata = activatedConfigs.personalizationMetadata;
                            final boolean has = activatedMetadata.has(key);
                            final JSONObject fetchedMetadata = fetched.personalizationMetadata;
                            if (has && !fetchedMetadata.has(key) || !activatedMetadata.has(key) && fetchedMetadata.has(key)) {
                                changedKeys.add(key);
                                continue;
                            }
                            if (activatedMetadata.has(key) && fetchedMetadata.has(key)
                                    && !activatedMetadata.getJSONObject(key).toString().equals(fetchedMetadata.getJSONObject(key).toString())) {
                                changedKeys.add(key);
                                continue;
                            }
                            remainingValues.remove(key);
                        }
                        // Keys still left in the copy exist only in the fetched configs, so they
                        // count as changes too. For example, activated {a:1,b:2} and fetched
                        // {a:1,c:3} yield {b,c}.
                        final Iterator<String> remainingKeys = remainingValues.keys();
                        while (remainingKeys.hasNext()) {
                            changedKeys.add(remainingKeys.next());
                        }
                        // With no differences, the task completes with null and no listener is
                        // visited.
                        if (changedKeys.isEmpty()) {
                            return TaskFactory.forResult(null);
                        }
                        synchronized (manager) {
                            for (final ConfigUpdateListener listener : (Set<ConfigUpdateListener>) manager.listeners) {
                                listener.getClass();
                            }
                        }
                        return TaskFactory.forResult(null);
                    }
                    result = TaskFactory.forResult(null);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions thrown by the parsing above, such as JSONException, are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable. The method
        // never returns normally, and its return type lets a caller write it after throw.
        throw (T) thrown;
    }
}
