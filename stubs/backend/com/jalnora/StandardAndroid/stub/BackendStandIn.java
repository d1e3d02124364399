// Stand-in for the app's REST backend (not the real server): a MockWebServer on 127.0.0.1 that
// answers each request from the entries a run hands it and records every request.
package com.jalnora.StandardAndroid.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.shadows.ShadowLooper;

/**
 * Answers "METHOD /path" (query left off) with the JSON body put in for it, 404 otherwise.
 * Starting it points the app at it through the system properties api.server and version.url
 * (GET /version), and runs the app's
 * io work on the calling thread, so that a call is answered before the next line of a test and
 * its result waits on the main looper (idle it to deliver).
 */
public class BackendStandIn implements AutoCloseable {

    /** One request as the app sent it. */
    public static class Request {
        public final String method;
        public final String path;
        public final HttpUrl url;
        public final String body;

        Request(String method, String path, HttpUrl url, String body) {
            this.method = method;
            this.path = path;
            this.url = url;
            this.body = body;
        }

        /** A query parameter's value, or null. */
        public String query(String name) {
            return url.queryParameter(name);
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    public BackendStandIn() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                HttpUrl url = recorded.getRequestUrl();
                String key = recorded.getMethod() + " " + url.encodedPath();
                String answer = answers.get(key);
                requests.add(new Request(recorded.getMethod(), url.encodedPath(), url,
                        recorded.getBody().readUtf8()));
                if (answer == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("api.server", server.url("/").toString());
        System.setProperty("version.url", server.url("/version").toString());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Answers "METHOD /path" with this JSON body from now on. */
    public BackendStandIn answer(String methodAndPath, String json) {
        answers.put(methodAndPath, json);
        return this;
    }

    /** Takes every entry of a JSON file that maps "METHOD /path" to the body to answer. */
    public BackendStandIn load(String file) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        JsonObject entries = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : entries.entrySet()) {
            answer(entry.getKey(), entry.getValue().toString());
        }
        return this;
    }

    public String url() {
        return server.url("/").toString();
    }

    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request to "METHOD /path", or null. */
    public Request last(String methodAndPath) {
        Request found = null;
        for (Request request : requests) {
            if (methodAndPath.equals(request.method + " " + request.path)) {
                found = request;
            }
        }
        return found;
    }

    /** The last request to "METHOD /path"; fails when the app did not send it. */
    public Request sent(String methodAndPath) {
        Request request = last(methodAndPath);
        if (request == null) {
            throw new AssertionError("no request " + methodAndPath + "; got " + describe());
        }
        return request;
    }

    private String describe() {
        StringBuilder sb = new StringBuilder();
        for (Request request : requests) {
            sb.append(request.method).append(' ').append(request.path).append("; ");
        }
        return sb.toString();
    }

    /** Runs what the test left on the main looper (ButterKnife re-enables clicks there), then stops. */
    @Override
    public void close() throws IOException {
        ShadowLooper.idleMainLooper();
        System.clearProperty("api.server");
        System.clearProperty("version.url");
        RxJavaPlugins.setIoSchedulerHandler(null);
        server.shutdown();
    }
}
