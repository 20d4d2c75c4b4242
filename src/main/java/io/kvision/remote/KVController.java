/*
 * Routes HTTP calls under /kv to service functions gathered from every KVServiceManager. init
 * flattens each manager's per-method route table into one shared map and wraps each binding so the
 * service bean is fetched from the application context on every call. Both setters must run before
 * init, and until init runs the routes map stays empty, so every call answers 404. Each HTTP
 * handler passes its method to call, which looks up the binding, parses the body, applies the
 * function and writes a JSON reply.
 */
package io.kvision.remote;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpMethod;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.exceptions.HttpStatusException;
import io.micronaut.json.JsonMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The controller at /kv: calls the function bound to the route and the request's HTTP method.
 * A request body is {"id": ..., "method": "route", "params": [...]}; the answer is {"id": ..., "result": ...},
 * or {"id": ..., "error": "message"} when the service throws.
 */
public class KVController {
    private KVManagers kvManagers;
    private ApplicationContext applicationContext;
    private JsonMapper jsonMapper;
    /**
     * Keyed first by HTTP method, then by route name, so one route name can be bound separately
     * under several methods; if two managers bind the same method and route, the one collected
     * later replaces the earlier.
     */
    private final Map<HttpMethod, Map<String, Function<List<Object>, Object>>> routes = new EnumMap<>(HttpMethod.class);

    public KVController() {
    }

    public void setKvManagers(KVManagers kvManagers) {
        this.kvManagers = kvManagers;
    }

    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void init() {
        // The mapper is fetched from the context here, so setApplicationContext must have run
        // before init.
        jsonMapper = applicationContext.getBean(JsonMapper.class);
        for (KVServiceManager<?> manager : kvManagers.managers) {
            collect(manager);
        }
    }

    private <T> void collect(KVServiceManager<T> manager) {
        // The service bean is looked up inside the wrapper, so each call uses the bean the context
        // returns at call time, not one captured during init.
        manager.routes.forEach((method, bindings) -> bindings.forEach((route, function) ->
                routes.computeIfAbsent(method, m -> new HashMap<>()).put(route,
                        params -> function.apply(applicationContext.getBean(manager.serviceClass), params))));
    }

    public HttpResponse<String> get(String path) {
        // GET passes no body, so call keeps the empty request map: params become an empty list and
        // the reply's id is null.
        return call(HttpMethod.GET, path, null);
    }

    public HttpResponse<String> post(String path, String body) {
        return call(HttpMethod.POST, path, body);
    }

    public HttpResponse<String> put(String path, String body) {
        return call(HttpMethod.PUT, path, body);
    }

    public HttpResponse<String> delete(String path, String body) {
        return call(HttpMethod.DELETE, path, body);
    }

    public HttpResponse<String> options(String path, String body) {
        return call(HttpMethod.OPTIONS, path, body);
    }

    @SuppressWarnings("unchecked")
    private HttpResponse<String> call(HttpMethod method, String path, String body) {
        Map<String, Function<List<Object>, Object>> bindings = routes.get(method);
        // A method with no table and a route missing from its table both lead to the same 404; the
        // path is matched exactly against the bound route names.
        Function<List<Object>, Object> function = bindings == null ? null : bindings.get(path);
        if (function == null) {
            throw new HttpStatusException(HttpStatus.NOT_FOUND, "No " + method + " binding at " + path);
        }
        Map<String, Object> request = Map.of();
        if (body != null) {
            try {
                request = jsonMapper.readValue(body, Argument.mapOf(String.class, Object.class));
            } catch (IOException e) {
                // The parse failure is folded into the null check below, so a malformed body such
                // as {"id": answers 400.
                request = null;
            }
            if (request == null) {
                throw new HttpStatusException(HttpStatus.BAD_REQUEST, "The body is not a JSON object");
            }
        }
        String key = "result";
        Object value;
        try {
            // Only a JSON array under params reaches the function; a missing or non-array params
            // gives it an empty list, which every bound function must accept.
            value = function.apply(request.get("params") instanceof List<?> params ? (List<Object>) params : List.of());
        } catch (RuntimeException e) {
            key = "error";
            // Only runtime exceptions become error replies, still with status 200; for example set
            // at index 9 on an empty list yields the message "Index 9 out of bounds for length 0".
            value = e.getMessage();
        }
        // written field by field: the mapper's inclusion settings would drop an empty result from a map
        return HttpResponse.ok("{\"id\":" + json(request.get("id")) + ",\"" + key + "\":" + json(value) + "}");
    }

    private String json(Object value) {
        try {
            // Null is written as the JSON literal without going through the mapper.
            return value == null ? "null" : jsonMapper.writeValueAsString(value);
        } catch (IOException e) {
            // Rethrown unchecked because call and the handlers declare no checked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
