/*
 * Builds a JSON request body step by step: each add call writes into one shared JsonObject and
 * returns this for chaining, and create serializes whatever has been collected so far, via
 * GsonUtils, into an OkHttp RequestBody typed application/json in UTF-8.
 */
package com.branelix.shipper_model.model.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParameter {
    private final JsonObject mJsonObject = new JsonObject();

    public JsonParameter addProperty(String property, Boolean value) {
        // Adding a property name that already exists replaces its earlier value, as JsonObject
        // keeps one entry per key.
        mJsonObject.addProperty(property, value);
        return this;
    }

    public JsonParameter addProperty(String property, Character value) {
        mJsonObject.addProperty(property, value);
        return this;
    }

    public JsonParameter addProperty(String property, Number value) {
        mJsonObject.addProperty(property, value);
        return this;
    }

    public JsonParameter addProperty(String property, String value) {
        mJsonObject.addProperty(property, value);
        return this;
    }

    public JsonParameter add(String property, JsonElement value) {
        mJsonObject.add(property, value);
        return this;
    }

    /**
     * Each call serializes the current state, so properties added after one create call appear in
     * the next body.
     */
    public RequestBody create() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(mJsonObject));
    }
}
