// Stand-in for the app's backend (not part of the app): one API area's paths, registered with BackendServer.
package server;

/**
 * One API area of the stand-in backend. Each area registers its paths (relative, without a
 * leading '/', exactly as the app's *ApiService interfaces write them) on the server, and keeps
 * its data in the server's shared {@link Store}.
 */
public interface Routes {
    void register(BackendServer server);
}
