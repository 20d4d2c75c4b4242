/*
 * Starts a fresh example application before each test and closes it after, so every test begins
 * with an empty list. Requests go through the JDK HttpClient to the real server port. call asserts
 * status 200 and returns the body, while send returns the raw response so the tests can check
 * error statuses.
 */
package io.kvision.remote;

import io.micronaut.context.ApplicationContext;
import io.micronaut.runtime.server.EmbeddedServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * Through the running server, wired as the example application wires it.
 */
class RemoteTest {
    private final HttpClient client = HttpClient.newHttpClient();
    private ApplicationContext context;

    @BeforeEach
    void start() {
        context = Example.start(-1);
    }

    @AfterEach
    void stop() {
        context.close();
    }

    private HttpResponse<String> send(String method, String path, String body) throws Exception {
        int port = context.getBean(EmbeddedServer.class).getPort();
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        if (body == null) {
            // Requests without a body are sent empty and without a content type, as the GET calls
            // need.
            request.method(method, BodyPublishers.noBody());
        } else {
            request.method(method, BodyPublishers.ofString(body)).header("Content-Type", "application/json");
        }
        return client.send(request.build(), BodyHandlers.ofString());
    }

    private String call(String method, String path, String body) throws Exception {
        HttpResponse<String> response = send(method, path, body);
        // The response body is used as the failure message, so an unexpected status shows the
        // server's error text.
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    @Test
    void eachHttpMethodReachesItsOwnBinding() throws Exception {
        // These steps share one list and build on each other: add gives [a, b, c] and size 3, set
        // replaces b with x, remove at 0 returns a and leaves [x, c], indexOf c is 1, and the GET
        // lists [x, c] with id null since it sends no body.
        assertEquals("{\"id\":1,\"result\":3}", call("POST", "/kv/add", "{\"id\":1,\"method\":\"add\",\"params\":[\"a\",\"b\",\"c\"]}"));
        assertEquals("{\"id\":2,\"result\":\"b\"}", call("PUT", "/kv/set", "{\"id\":2,\"method\":\"set\",\"params\":[1,\"x\"]}"));
        assertEquals("{\"id\":3,\"result\":\"a\"}", call("DELETE", "/kv/remove", "{\"id\":3,\"method\":\"remove\",\"params\":[0]}"));
        assertEquals("{\"id\":4,\"result\":1}", call("OPTIONS", "/kv/indexOf", "{\"id\":4,\"method\":\"indexOf\",\"params\":[\"c\"]}"));
        assertEquals("{\"id\":null,\"result\":[\"x\",\"c\"]}", call("GET", "/kv/items", null));
    }

    @Test
    void callErrors() throws Exception {
        // add is bound only under POST, so a GET finds no binding and answers 404.
        assertEquals(404, send("GET", "/kv/add", null).statusCode());
        // A truncated body fails to parse, which answers 400.
        assertEquals(400, send("POST", "/kv/add", "{\"id\":").statusCode());
        // The list is empty in this test, so set at index 9 throws, and its message comes back
        // with status 200 under "error".
        assertEquals("{\"id\":5,\"error\":\"Index 9 out of bounds for length 0\"}",
                call("PUT", "/kv/set", "{\"id\":5,\"method\":\"set\",\"params\":[9,\"x\"]}"));
    }

    @Test
    void sseChannelGivesOneEventPerItemInOrder() throws Exception {
        call("POST", "/kv/add", "{\"id\":1,\"method\":\"add\",\"params\":[\"a\",\"b\",\"c\"]}");
        // Each item becomes one data line followed by a blank line, in list order.
        assertEquals("data: a\n\ndata: b\n\ndata: c\n\n", call("GET", "/kvsse/items", null));
        assertEquals(404, send("GET", "/kvsse/nothing", null).statusCode());
    }

    @Test
    void factoryBeanComesFromTheRunningContext() {
        // Checks only that the context resolves the factory bean.
        assertNotNull(context.getBean(WebSocketSessionBeanFactory.class));
    }
}
