package io.kvision.remote;

import java.util.List;

/**
 * The bean that holds the application's service managers; the controllers read their bindings from it.
 */
public class KVManagers {
    final List<KVServiceManager<?>> managers;

    public KVManagers(List<KVServiceManager<?>> managers) {
        this.managers = managers;
    }
}
