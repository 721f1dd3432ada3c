// Stand-in for com.just.agentweb.AgentWebConfig (AgentWeb, not on Maven Central): the library-wide
// debug switch, which BaseApplication turns off.
package com.just.agentweb;

public class AgentWebConfig {
    public static boolean DEBUG = false;
}
