/*
 * Wires one ListService into a Micronaut application. start binds one route per HTTP method plus
 * one SSE channel, then registers the service and a KVManagers holding the manager as singletons
 * before starting the server. main runs it on port 8080, while the tests pass -1 and read the
 * bound port back from the EmbeddedServer.
 */
package io.kvision.remote;

import io.micronaut.context.ApplicationContext;
import io.micronaut.http.HttpMethod;
import io.micronaut.runtime.Micronaut;
import reactor.core.publisher.Flux;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Example application: an in-memory list of strings, served over /kv and /kvsse on port 8080.
 */
public class Example {

    /**
     * The example service.
     */
    public static class ListService {
        /**
         * A copy-on-write list lets the SSE publisher iterate a snapshot while calls change the
         * list.
         */
        final List<String> items = new CopyOnWriteArrayList<>();
    }

    public static ApplicationContext start(int port) {
        KVServiceManager<ListService> manager = new KVServiceManager<>(ListService.class);
        manager.bind(HttpMethod.GET, "items", (service, params) -> service.items);
        manager.bind(HttpMethod.POST, "add", (service, params) -> {
            // Each param is cast to String, so a non-string param throws and comes back as an
            // error reply; the result is the new size, 3 after adding a, b and c to an empty list.
            params.forEach(item -> service.items.add((String) item));
            return service.items.size();
        });
        // JSON numbers arrive as Integer here; set returns the replaced element, so setting index
        // 1 of [a, b, c] to x answers "b".
        manager.bind(HttpMethod.PUT, "set", (service, params) -> service.items.set((Integer) params.get(0), (String) params.get(1)));
        // The int cast selects remove by index rather than by object, and it returns the removed
        // element.
        manager.bind(HttpMethod.DELETE, "remove", (service, params) -> service.items.remove((int) (Integer) params.get(0)));
        // Answers -1 when the item is absent.
        manager.bind(HttpMethod.OPTIONS, "indexOf", (service, params) -> service.items.indexOf(params.get(0)));
        manager.bindSse("items", service -> Flux.fromIterable(service.items));
        return Micronaut.build(new String[0])
                .properties(Map.of("micronaut.server.port", port))
                .singletons(new ListService(), new KVManagers(List.of(manager)))
                .start();
    }

    public static void main(String[] args) {
        start(8080);
    }
}
