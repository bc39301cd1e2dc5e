/*
 * Keeps the signed-in user both in a global LiveData and in a Gson-serialized preferences entry,
 * and holds the server config in a volatile map. loadConfig must run after init, because init
 * empties the map.
 */
package com.welsalia.common

import android.content.Context
import api.StreamService
import com.google.gson.Gson
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.koin.core.context.GlobalContext

/**
 * Who is signed in, and the server's config. The user that sign-in hands over is saved in
 * SharedPreferences, so it stays signed in across starts, and is published through
 * [AhzyGlobalLiveData.AhzyUserLiveData].
 */
object LoginManager {
    private const val PREFS = "login"
    private const val KEY_USER = "user"
    private val gson = Gson()

    @Volatile
    private var config: Map<String, String> = emptyMap()

    /** Called once at the start of the process (main thread): restores the saved user, if any. */
    fun init(context: Context) {
        AhzyGlobalLiveData.AhzyUserLiveData.value = saved(context)
        // Any config loaded before init is discarded here.
        config = emptyMap()
    }

    /**
     * getUser falls back to the saved entry, so this answers correctly even before init has filled
     * the LiveData.
     */
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /** The signed-in user, or null. */
    fun getUser(context: Context): User? = AhzyGlobalLiveData.AhzyUserLiveData.value ?: saved(context)

    /** Signs [user] in (main thread): saves it and tells the observers. */
    fun login(context: Context, user: User) {
        // apply writes to disk in the background, and the LiveData is set afterwards, so observers
        // run with the new user already saved in memory.
        prefs(context).edit().putString(KEY_USER, gson.toJson(user)).apply()
        AhzyGlobalLiveData.AhzyUserLiveData.value = user
    }

    /** Fetches the server's config (the ad and free-mode switches and other values); called at start. */
    suspend fun loadConfig() {
        // Koin must already be started. An exception from getConfig propagates to the caller and
        // leaves the old map in place.
        config = GlobalContext.get().get<StreamService>().getConfig()
    }

    /** A value of the server's config, or null while it is not loaded or has no such key. */
    fun getConfigValue(key: String): String? = config[key]

    private fun saved(context: Context): User? =
        prefs(context).getString(KEY_USER, null)?.let { gson.fromJson(it, User::class.java) }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
