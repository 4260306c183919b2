// Stand-in for MMKV (com.tencent.mmkv): written from this app's calls only. One key-value store,
// kept in memory and written to <rootDir>/mmkv.default.properties on every change, so the values
// are read back by the next process.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File) {

    private val values = Properties().apply {
        if (file.isFile) file.inputStream().use { load(it) }
    }

    @Synchronized
    fun encode(key: String, value: String?): Boolean {
        if (value == null) values.remove(key) else values.setProperty(key, value)
        return save()
    }

    @Synchronized
    fun encode(key: String, value: Boolean): Boolean {
        values.setProperty(key, value.toString())
        return save()
    }

    @Synchronized
    fun decodeString(key: String): String? = values.getProperty(key)

    @Synchronized
    fun decodeBool(key: String, defaultValue: Boolean): Boolean =
        values.getProperty(key)?.toBoolean() ?: defaultValue

    @Synchronized
    fun removeValueForKey(key: String) {
        values.remove(key)
        save()
    }

    private fun save(): Boolean {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.outputStream().use { values.store(it, null) }
        return tmp.renameTo(file)
    }

    companion object {
        private var rootDir: String? = null
        private var default: MMKV? = null

        /** Sets the folder the store lives in; returns it. */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context, rootDir: String): String {
            this.rootDir = rootDir
            default = null
            return rootDir
        }

        /** The store in the folder given to [initialize], loaded on first use. */
        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV = default ?: MMKV(
            File(checkNotNull(rootDir) { "MMKV.initialize must be called first" }, "mmkv.default.properties")
        ).also { default = it }
    }
}
