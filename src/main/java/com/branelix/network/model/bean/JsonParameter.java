/*
 * Collects request fields in a single Gson JsonObject through chained add calls, then turns it
 * into an OkHttp request body. create serializes the object to JSON text with GsonUtils and labels
 * it "application/json; charset=utf-8". Adding the same property name twice keeps only the later
 * value.
 */
package com.branelix.network.model.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonParameter {

  private final JsonObject mJsonObject = new JsonObject();

  public JsonParameter addProperty(String property, String value) {
    mJsonObject.addProperty(property, value);
    return this;
  }

  public JsonParameter addProperty(String property, Number value) {
    mJsonObject.addProperty(property, value);
    return this;
  }

  public JsonParameter addProperty(String property, Boolean value) {
    mJsonObject.addProperty(property, value);
    return this;
  }

  public JsonParameter addProperty(String property, Character value) {
    mJsonObject.addProperty(property, value);
    return this;
  }

  public JsonParameter add(String property, JsonElement value) {
    mJsonObject.add(property, value);
    return this;
  }

  public RequestBody create() {
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        GsonUtils.toJson(mJsonObject));
  }
}
