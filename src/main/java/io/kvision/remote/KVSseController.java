/*
 * Serves each channel bound with bindSse as server-sent events. init collects the sseRoutes of
 * every manager into one map of suppliers, after both setters have run. getSse looks up the path,
 * answers 404 for an unknown channel, and maps each String the channel publishes to one event.
 */
package io.kvision.remote;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.exceptions.HttpStatusException;
import io.micronaut.http.sse.Event;
import org.reactivestreams.Publisher;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The controller at /kvsse: streams each bound channel as server-sent events.
 */
public class KVSseController {
    private KVManagers kvManagers;
    private ApplicationContext applicationContext;
    /**
     * A later manager binding the same route replaces the earlier one's channel.
     */
    private final Map<String, Supplier<Publisher<String>>> channels = new HashMap<>();

    public KVSseController() {
    }

    public void setKvManagers(KVManagers kvManagers) {
        this.kvManagers = kvManagers;
    }

    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void init() {
        for (KVServiceManager<?> manager : kvManagers.managers) {
            collect(manager);
        }
    }

    private <T> void collect(KVServiceManager<T> manager) {
        manager.sseRoutes.forEach((route, channel) ->
                channels.put(route, () -> channel.apply(applicationContext.getBean(manager.serviceClass))));
    }

    public Publisher<Event<String>> getSse(String path, HttpRequest<?> request) {
        Supplier<Publisher<String>> channel = channels.get(path);
        if (channel == null) {
            throw new HttpStatusException(HttpStatus.NOT_FOUND, "No channel bound at " + path);
        }
        // Each published string becomes the data of one event; the request argument is not read.
        return Publishers.map(channel.get(), Event::of);
    }
}
