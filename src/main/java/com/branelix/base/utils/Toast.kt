package com.branelix.base.utils

import android.content.Context

/**
 * A short toast from any context: toast("修改成功").
 */
fun Context.toast(message: CharSequence) = TOAST.showShort(message)
