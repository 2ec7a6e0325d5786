/*
 * Holds five collaborators in final fields. Only repo is null-checked, and checkNotNullParameter
 * throws if it is null; the other four may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDependencies {

  public final Repository repository;
  public final TokenStore tokenStore;
  public final Settings settings;
  public final ObfuscatedHub cipher;
  public final TrackingEventFactory logger;


  public ServiceDependencies(Repository repo, TokenStore tokenStore, Settings settings, ObfuscatedHub cipher, TrackingEventFactory logger) {
    super();
    Intrinsics.checkNotNullParameter(repo, "repo");
    this.repository = repo;
    this.tokenStore = tokenStore;
    this.settings = settings;
    this.cipher = cipher;
    this.logger = logger;
  }
}
