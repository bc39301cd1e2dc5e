/*
 * Used as a JUnit rule, ExternalResource runs before ahead of each test body and after behind it,
 * the latter even when the test fails.
 */
package server

import com.welsalia.common.LoginManager
import com.welsalia.common.data.bean.User
import config.ServerConfig
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * A test's own app server ([server]): started on a free port of this machine before the test, the
 * app's server address (config.ServerConfig) pointed at it and [user], when given, signed in;
 * stopped after the test. (The App stops the Koin that an earlier test left, with its service.)
 */
class AppServerRule(private val user: User? = null) : ExternalResource() {
    val server = AppServer()

    override fun before() {
        server.start()
        // Read after start(), so the app talks to the port the running server holds.
        ServerConfig.port = server.port
        // Only when a user was given; the login is made with the application context.
        user?.let { LoginManager.login(RuntimeEnvironment.getApplication(), it) }
    }

    override fun after() = server.stop()
}
