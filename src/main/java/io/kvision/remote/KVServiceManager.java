package io.kvision.remote;

import io.micronaut.http.HttpMethod;
import org.reactivestreams.Publisher;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * The routes of one service class. The service itself is a bean of the application context, looked up at each call.
 *
 * @param <T> the service class
 */
public class KVServiceManager<T> {
    final Class<T> serviceClass;
    final Map<HttpMethod, Map<String, BiFunction<T, List<Object>, Object>>> routes = new EnumMap<>(HttpMethod.class);
    final Map<String, Function<T, Publisher<String>>> sseRoutes = new HashMap<>();

    public KVServiceManager(Class<T> serviceClass) {
        this.serviceClass = serviceClass;
    }

    /**
     * Binds a route of the given HTTP method to a function of the service and the call's params.
     */
    public void bind(HttpMethod method, String route, BiFunction<T, List<Object>, Object> function) {
        routes.computeIfAbsent(method, m -> new HashMap<>()).put(route, function);
    }

    /**
     * Binds a route of /kvsse to a channel: each String that it publishes becomes one event.
     */
    public void bindSse(String route, Function<T, Publisher<String>> function) {
        sseRoutes.put(route, function);
    }
}
