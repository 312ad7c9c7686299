/*
 * As a JUnit rule it starts a MockWebServer on port 8080 before each test and shuts it down after.
 * The dispatcher looks up each request's path among the answers the test registered. take lets a
 * test wait for a request, and waitFor lets it wait for background results.
 */
package com.pelvibex.common;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * MockWebServer where the base_url setting points (port 8080), answering each path with its data.
 */
public final class TestServer extends ExternalResource {
    public final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher reads this map on the server's threads while the test thread may still add
     * answers.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();

    public TestServer answer(String path, String data) {
        // For data {"unread":1} the body is {"code":200,"msg":"ok","data":{"unread":1}}.
        return answer(path, new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}"));
    }

    public TestServer answer(String path, MockResponse response) {
        // A later answer for the same path replaces the earlier one.
        answers.put(path, response);
        return this;
    }

    @Override
    protected void before() throws Throwable {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path "/comic/like" is looked up as "comic/like"; an unanswered path still
                // gets code 200 with null data.
                MockResponse response = answers.get(request.getPath().substring(1));
                return response != null ? response : new MockResponse().setBody("{\"code\":200,\"data\":null}");
            }
        });
        // The fixed port must match base_url, and starting fails if the port is already taken.
        server.start(8080);
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (Exception e) {
            // after cannot throw checked exceptions, so a failed shutdown is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The next request to path, skipping the others (such as the app's own start-up calls).
     */
    public RecordedRequest take(String path) throws InterruptedException {
        while (true) {
            // Each skipped request is consumed, and assertNotNull fails the test if 10 s pass with
            // no request.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull("no request to " + path, request);
            if (request.getPath().equals("/" + path)) {
                return request;
            }
        }
    }

    /**
     * Runs the main looper until condition holds, while background calls finish.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 500 rounds of idle plus a 20 ms sleep, about 10 s, and returns without
        // failing if the condition never holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs main-thread work posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
