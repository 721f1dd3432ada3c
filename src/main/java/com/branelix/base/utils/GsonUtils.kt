package com.branelix.base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {

    @JvmField
    val gson = Gson()

    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    /**
     * Reads JSON into T, generic types included: getBean<List<Item>>(json).
     */
    inline fun <reified T> getBean(json: String): T =
        gson.fromJson(json, object : TypeToken<T>() {}.type)
}
