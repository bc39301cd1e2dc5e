/*
 * Holds the server's scheme, host and port, read from system properties once, when the object is
 * first used.
 */
package config

/**
 * Where the app's server is: a setting, read from the system properties `server.scheme`,
 * `server.host` and `server.port`, this machine by default. Tests set it to their in-process
 * server before the service is first built.
 */
object ServerConfig {
    var scheme: String = System.getProperty("server.scheme", "http")
    var host: String = System.getProperty("server.host", "localhost")
    /**
     * A non-numeric server.port throws NumberFormatException.
     */
    var port: Int = System.getProperty("server.port", "8080").toInt()
}
