package com.branelix.network.interceptor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the "request" marker header of the api interfaces: the header itself is never sent, and
 * for "request:json" the form fields are sent as one JSON object (application/json) instead. A
 * field that occurs more than once becomes a JSON array. Other bodies pass unchanged.
 */
public class JsonRequestInterceptor implements Interceptor {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        String type = request.header("request");
        if (type == null) {
            return chain.proceed(request);
        }

        Request.Builder builder = request.newBuilder().removeHeader("request");
        if ("json".equals(type) && request.body() instanceof FormBody) {
            FormBody form = (FormBody) request.body();
            JsonObject json = new JsonObject();
            for (int i = 0; i < form.size(); i++) {
                String name = form.name(i);
                JsonPrimitive value = new JsonPrimitive(form.value(i));
                JsonElement old = json.get(name);
                if (old == null) {
                    json.add(name, value);
                } else if (old.isJsonArray()) {
                    old.getAsJsonArray().add(value);
                } else {
                    JsonArray array = new JsonArray();
                    array.add(old);
                    array.add(value);
                    json.add(name, array);
                }
            }
            builder.method(request.method(), RequestBody.create(JSON, json.toString()));
        }
        return chain.proceed(builder.build());
    }
}
